/*
 * Bundles the inputs of a typeface lookup into a value key: equals compares all five fields and
 * hashCode combines the same five, so equal requests hash alike and can serve as a map key.
 */
package font

class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypefaceRequest) return false
        if (fontFamily != other.fontFamily) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false
        return true
    }

    override fun hashCode(): Int {
        // A null family or cache key contributes 0, and each later field is folded in with the
        // usual multiplier of 31.
        var result = fontFamily?.hashCode() ?: 0
        // This uses the weight number directly, matching FontWeight.hashCode.
        result = 31 * result + fontWeight.weight
        result = 31 * result + fontStyle
        result = 31 * result + fontSynthesis
        result = 31 * result + (resourceLoaderCacheKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only 0 and 1 have names; any other style prints Invalid rather than failing.
        val fontStyleName = when (fontStyle) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }
        return "TypefaceRequest(" +
            "fontFamily=$fontFamily, " +
            "fontWeight=$fontWeight, " +
            "fontStyle=$fontStyleName, " +
            "fontSynthesis=${FontSynthesis(fontSynthesis)}, " +
            "resourceLoaderCacheKey=$resourceLoaderCacheKey)"
    }
}
