/*
 * Splits the sequence's input into the ranges between successive matches from findNext, then the
 * tail; hasNext and next share a lazily computed one-range lookahead.
 */
package app.regex

class MatchIterator(private val sequence: MatchSequence) : Iterator<IntRange> {

    /**
     * Reset to -1 after each next, so each range is computed once.
     */
    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextRange: IntRange? = null

    private var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var nextItemIndex: Int = 0

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }

        // With limit 2, the first call counts 1 and searches, and the second counts 2 and returns
        // the rest, so at most limit ranges are produced.
        if (sequence.limit > 0 && ++nextItemIndex >= sequence.limit) {
            nextRange = IntRange(currentStartIndex, sequence.input.lastIndex)
            nextSearchIndex = -1
        } else if (nextSearchIndex > sequence.input.length) {
            nextRange = IntRange(currentStartIndex, sequence.input.lastIndex)
            nextSearchIndex = -1
        } else {
            val match = sequence.findNext(sequence.input, nextSearchIndex)
            if (match == null) {
                nextRange = IntRange(currentStartIndex, sequence.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val index = match.first
                val length = match.second
                // For "a,b" with a match at 1 of length 1, this gives 0..0, and the next range
                // starts at 2.
                nextRange = currentStartIndex until index
                currentStartIndex = index + length
                // An empty match would be found again at the same index, so the search moves one
                // past it.
                nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
            }
        }

        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calculateNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calculateNext()
        if (nextState == 0) throw NoSuchElementException()

        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }
}
