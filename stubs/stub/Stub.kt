// Shared body of the compile-only stand-ins in stubs/: they never run, and throw if reached.
package stub

fun no(): Nothing = throw UnsupportedOperationException("compile-only stand-in")
