/*
 * Splits the text into the ranges that lie between matches found by input.finder and yields them
 * lazily. hasNext and next share a three-valued state, so each range is computed once. After the
 * last range, which runs from the end of the last match to the text's last index, nextSearchIndex
 * becomes -1 and iteration stops.
 */
package app.transfer

private class RegexMatchRangeIterator(private val input: RegexInput) : Iterator<IntRange> {
    private var current: IntRange? = null
    
    // Iterator state:
    // -1  not computed
    //  0  computed, no more elements
    //  1  computed, has more elements
    private var state = -1
    private var matchCount = 0

    /**
     * Keeps the first search inside the text even when startIndex is negative or past the end.
     */
    private var nextSearchIndex = input.startIndex.coerceIn(0, input.text.length)
    // Start of the range that is returned next.
    private var nextState = nextSearchIndex

    private fun computeNext() {
        val nextSearchIndex = nextSearchIndex
        if (nextSearchIndex < 0) {
            state = 0
            current = null
            return
        }
        val input = input
        val charInput = input.text
        val limit = input.limit
        // With limit 2, the first call counts 1 and searches; the second counts 2 and emits the
        // rest of the text, so at most two ranges result.
        if ((limit > 0 && ++matchCount >= limit) || nextSearchIndex > charInput.length) {
            current = nextState..charInput.lastIndex
            this.nextSearchIndex = -1
        } else {
            val match = input.finder(charInput, nextSearchIndex)
            if (match == null) {
                current = nextState..charInput.lastIndex
                this.nextSearchIndex = -1
            } else {
                val (index, length) = match
                // For "a,b" with a one-character match at 1, this yields 0..0, and nextState
                // becomes 2; the next call finds nothing and yields 2..2.
                current = nextState until index
                nextState = index + length
                // An empty match moves the search one character further.
                this.nextSearchIndex = nextState + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = current as IntRange
        current = null
        state = -1
        return result
    }
}
