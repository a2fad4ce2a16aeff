// Stands in for ui-text's FontFamily and FontSynthesis (whose constructor is internal) in this package.
// Compile-only.
package font

abstract class FontFamily
class FontSynthesis(val value: Int)
