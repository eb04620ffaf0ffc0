// Stand-in for Compose foundation's text selection pieces (Selection and its AnchorInfo, SelectableInfo,
// SelectionLayout, the word BoundaryFunction, the dragged Handle and the magnifier's drag and layout state)
// under the names AppUtils2 uses. Nothing is drawn: coordinates come from TextLayoutModel's plain grid.
package app.transfer

import kotlinx.coroutines.flow.MutableStateFlow

/** One end of a selection: its text direction (android.text.Layout.DIR_*), offset and selectable. */
data class SelectionAnchor(val direction: Int, val offset: Int, val selectableId: Long)

/** A selection between two anchors; handlesCrossed when start lies after end. */
data class TextSelection(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean)

/** Word range (start high, end low) at an offset of a span's layout; NetworkHelper kinds are such finders. */
typealias BoundaryFinder = WordBoundaryFinder

/** One selectable text during a drag: its layout and the raw offsets of the handles and the previous drag. */
class SelectableSpan(
    val selectableId: Long,
    val rawStart: Int,
    val rawEnd: Int,
    val rawPrevious: Int,
    val layoutResult: TextLayoutModel,
) : TextHolder() {
    init {
        layout = layoutResult
    }

    fun anchorAt(offset: Int) = SelectionAnchor(layoutResult.directionAt(offset), offset, selectableId)
}

/** The selectable being dragged, which handle moves and the selection before this drag. */
class SelectionLayoutState(
    val currentInfo: SelectableSpan,
    val isStartHandle: Boolean,
    val previousSelection: TextSelection?,
) {
    /** 1 when the raw start lies after the raw end, 2 when they meet, 0 otherwise. */
    fun crossStatus(): Int = when {
        currentInfo.rawStart > currentInfo.rawEnd -> 1
        currentInfo.rawStart == currentInfo.rawEnd -> 2
        else -> 0
    }
}

enum class DragHandle { Cursor, SelectionStart, SelectionEnd }

/** The handle being dragged (null when none) and the pointer's packed position. */
class HandleDragState(private val handle: DragHandle?, private val position: Long) {
    fun draggingHandle(): DragHandle? = handle

    fun dragPosition(): Long = position
}

/** A text field's layout and the coordinates of its text and decoration box. */
class TextLayoutHolder(private val layout: TextLayoutModel?, private val coordinates: sD?, decorator: sD?) {
    val decoratorCoordinates = MutableStateFlow(decorator)

    fun layoutResult(): TextLayoutModel? = layout

    fun textCoordinates(): sD? = coordinates
}

/** A boxed packed offset. */
data class PointerOffset(val packedValue: Long)

/** The cursor's affinity at a wedge between transformed text: 1 before it, 2 after it. */
data class DelayModel(val kind: Int)

typealias ConnectionDelay = DelayModel

/** ScaleFactor.Unspecified: both packed halves NaN. */
const val UNSPECIFIED_SCALE_FACTOR = 9205357640488583168L

fun sizeWidth(size: Long): Float = SizeUtils.width(size)

fun sizeHeight(size: Long): Float = SizeUtils.height(size)

fun isSameSize(first: Long, second: Long): Boolean = SizeUtils.equal(first, second)

/** Offset(x, y): x high, y low. */
fun packOffset(x: Float, y: Float): Long = Collections2.packOffset(x, y)

fun offsetX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

fun offsetY(offset: Long): Float = Float.fromBits(offset.toInt())

fun isUnspecified(offset: Long): Boolean = offset == SizeUtils.UNSPECIFIED

fun shiftBy(offset: Long, by: Long): Long = packOffset(offsetX(offset) + offsetX(by), offsetY(offset) + offsetY(by))

/** Nothing is placed, so every layout sits at the root's origin. */
fun positionInRootOf(coordinates: sD): Long = packOffset(0f, 0f)

fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Constraints.make(minWidth, maxWidth, minHeight, maxHeight)

fun minWidthOf(constraints: Long): Int = Constraints.minWidth(constraints)

fun maxWidthOf(constraints: Long): Int = Constraints.maxWidth(constraints)

fun minHeightOf(constraints: Long): Int = Constraints.minHeight(constraints)

fun maxHeightOf(constraints: Long): Int = Constraints.maxHeight(constraints)

/** TextRange(start, end): start high, end low. */
fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

/** Change codes 1 to 4 as the branch index 0 to 3. */
fun selectionChangeIndex(change: Int): Int = change - 1

/**
 * The anchor at the edge of the word around [offset], kept within [line]: the edge the handle is
 * nearer to, or the far edge when the near one is where the other handle sits.
 */
fun snapToWordBoundary(span: SelectableSpan, line: Int, offset: Int, otherOffset: Int, layout: SelectionLayoutState): SelectionAnchor {
    val result = span.layoutResult
    val range = result.wordBoundary(offset)
    val wordStart = (range shr 32).toInt().let { if (result.lineForOffset(it) == line) it else result.lineStart(line) }
    val wordEnd = range.toInt().let { if (result.lineForOffset(it) == line) it else result.lineEnd(line) }
    if (wordStart == otherOffset) return span.anchorAt(wordEnd)
    if (wordEnd == otherOffset) return span.anchorAt(wordStart)
    return span.anchorAt(if (offset - wordStart <= wordEnd - offset) wordStart else wordEnd)
}

/** Icons are drawn in black unless tinted. */
val defaultIconColor: Long get() = BaseColors.black

fun addFilledPath(builder: VectorBuilder, nodes: List<*>, fill: Any): VectorBuilder = VectorBuilder.addPath(builder, nodes, fill)
