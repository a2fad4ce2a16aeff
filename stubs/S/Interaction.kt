// Stands in for an R8-obfuscated InteractionSource (k). Compile-only.
package S

interface k
