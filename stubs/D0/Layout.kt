// Stands in for the R8-obfuscated compose-ui LayoutCoordinates (r_2, N() = size). Compile-only.
package D0

interface r_2 { fun N(): Long }
