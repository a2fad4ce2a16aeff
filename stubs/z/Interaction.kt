// Stands in for the R8-obfuscated foundation MutableInteractionSource (k). Compile-only.
package z

interface k
