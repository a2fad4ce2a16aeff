/*
 * Each iteration creates a fresh MatchIterator that splits input around findNext results.
 */
package app.regex

class MatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val findNext: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = MatchIterator(this)
}
