// Stands in for the R8-obfuscated compose-runtime ComposableLambda type (a_2). Compile-only.
package c0

interface a_2
