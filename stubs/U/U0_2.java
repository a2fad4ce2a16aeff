// Stands in for compose-runtime's State (U0_2); Java, so Kotlin callers may write value or getValue().
// Compile-only.
package U;

public interface U0_2 { Object getValue(); }
