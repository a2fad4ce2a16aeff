// Stands in for compose-runtime's MutableState (Y_2); Java, so Kotlin callers may write value or
// getValue(). Compile-only.
package U;

/**
 * Lacks MutableState's component1 and component2, so no destructuring.
 */
public interface Y_2 extends U0_2 { void setValue(Object value); }
