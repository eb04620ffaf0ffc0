// Stand-in for Compose foundation's text field pieces that bring the cursor into view (under the names the code uses):
// the field value with its selection, the measured layout and its input text, the offset mapping of a visual
// transformation, the default text size, and the requester that scrolls a rectangle into view.
package app.transfer

import android.graphics.Paint
import kotlin.math.ceil

/** The field's text and its selection (a packed TextRange). */
class TextValue(val text: String, val selection: Long)

/** The text a layout was made for. */
class LayoutText(val text: String)

class LayoutInput(val text: LayoutText)

/** A measured text layout: its input and the cursor rectangle at each offset. */
class CursorLayout(val input: LayoutInput, private val cursorRects: (Int) -> O00) {
    fun cursorRect(offset: Int): O00 = cursorRects(offset)
}

class LayoutResultHolder(var result: CursorLayout)

/** What the field is measured with: its text style, density and font resolver. */
class MeasureState(val style: Any?, val density: DensityScope, val fontResolver: Any?)

class MeasureStateHolder(var state: MeasureState)

/** Maps offsets of the original text to the transformed (shown) text. */
fun interface OffsetMap {
    fun originalToTransformed(offset: Int): Int
}

/** Scrolls its content so that the rectangle is visible. */
fun interface RectScroller {
    suspend fun bringIntoView(rect: O00)
}

/**
 * The size (packed IntSize: width high, height low) of one line of ten "H"s at the default 14sp font size, as an empty
 * field measures.
 */
fun defaultTextSize(style: Any?, density: DensityScope, fontResolver: Any?): Long {
    val paint = Paint().apply { textSize = 14f * density.density * density.fontScale }
    val width = ceil(paint.measureText("HHHHHHHHHH")).toInt()
    val metrics = paint.fontMetricsInt
    val height = metrics.descent - metrics.ascent
    return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
