// Stands in for the R8-obfuscated compose-ui AccessibilityAction (a_2: a = label, b = action). Compile-only.
package M0

class a_2(val a: String?, val b: Function<*>?)
