package app.transfer

import java.util.NoSuchElementException

class PersistentListIterator(
    os: Array<Any?>,
    i: Int,
    i1: Int,
    var depth: Int,
) : BaseListIterator(i, i1) {

    /**
     * path[k] holds the node at level k; path[depth - 1] is the leaf.
     */
    var path: Array<Any?> = arrayOfNulls(depth)
    var atEnd: Boolean = i == i1

    init {
        path[0] = os
        // Starting at the end positions the path on the last element's leaf (i - 1), so previous()
        // needs no realignment.
        val rootOffset = if (i == i1) 1 else 0
        fillPath(i - rootOffset, 1)
    }

    fun currentElement(): Any? {
        // Each leaf holds 32 slots, addressed by the low 5 bits.
        val i = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        return (path[depth - 1] as Array<Any?>)[i]
    }

    // Fills path[i1 until depth] by descending from path[i1 - 1] towards the leaf holding index i.
    fun fillPath(i: Int, i1: Int) {
        @Suppress("NAME_SHADOWING")
        var i1 = i1
        // Five index bits per level; with depth 3 and i1 1, shifts 10 then 5 are used.
        var shift = (depth - i1) * 5
        while (i1 < depth) {
            @Suppress("UNCHECKED_CAST")
            val child = (path[i1 - 1] as Array<Any?>)[IntrinsicCache.segmentOf(i, shift)]
            path[i1] = child
            shift -= 5
            i1++
        }
    }

    // The index value was just modified and may affect this iterator's path.
    // Determines the maximum level that is affected and refills the path from there.
    fun alignPath(i: Int) {
        var largestDiffLevel = 0
        // Counts the 5-bit groups that wrapped; for example, next() reaching index 32 refills only
        // the leaf.
        while (IntrinsicCache.segmentOf(index, largestDiffLevel) == i) {
            largestDiffLevel += 5
        }
        if (largestDiffLevel > 0) {
            // position on the correct leaf node and refill the path
            val minLevel = depth - 1 - largestDiffLevel / 5
            fillPath(index, minLevel + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index++
        if (index == size) {
            atEnd = true
            return result
        }
        alignPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }
}
