// Stand-in for Compose foundation's lazy layout IntervalList and DefaultLazyKey: items in intervals, each
// with the global index it starts at and its content's optional key function.
package app.transfer

class IntervalStore(private val intervals: List<Interval>) {
    class Interval(val startIndex: Int, val size: Int, val content: Content)

    /** key maps an index within the interval to the item's key, or null for the default key. */
    class Content(val key: ((Int) -> Any?)?)

    fun intervalAt(index: Int): Interval = intervals.last { it.startIndex <= index }
}

/** The key of an item whose interval gives none: its global index. */
data class DefaultItemKey(val index: Int)
