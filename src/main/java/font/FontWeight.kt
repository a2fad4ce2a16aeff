/*
 * Wraps a font weight number in 1..1000 with value semantics: ordering, equality and hashing all
 * go by the number alone, so two instances with the same weight are interchangeable as map keys.
 */
package font

class FontWeight(val weight: Int) : Comparable<FontWeight> {

    init {
        // Weights outside the range, such as 0 or 1001, throw IllegalArgumentException at
        // construction.
        require(weight in 1..1000) {
            "Font weight can be in range [1, 1000]. Current value: $weight"
        }
    }

    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false

        return weight == other.weight
    }

    override fun hashCode(): Int {
        // The weight itself is the hash, which stays consistent with equals because both compare
        // only weight.
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    companion object {
        /**
         * W400.
         */
        val Normal = FontWeight(400)

        /**
         * W500.
         */
        val Medium = FontWeight(500)

        /**
         * W600.
         */
        val SemiBold = FontWeight(600)

        /**
         * W700.
         */
        val Bold = FontWeight(700)

        init {
            // The list of all predefined weights is built but not kept.
            listOf(
                FontWeight(100), FontWeight(200), FontWeight(300), Normal, Medium, SemiBold,
                FontWeight(700), FontWeight(800), FontWeight(900)
            )
        }
    }
}
