package app.transfer

/**
 * Brings the cursor rectangle into view.
 * Past the end of the text the previous character's cursor is used;
 * with empty text a one pixel wide rectangle of the default text height.
 */
internal suspend fun cursorOffsetLambda(
    scroller: RectScroller,
    value: TextValue,
    layout: MeasureStateHolder,
    textLayout: LayoutResultHolder,
    selection: OffsetMap,
) {
    val layoutBox = layout.state
    val text = textLayout.result
    // The selection end is mapped into transformed text, because layout offsets index the
    // transformed string.
    val sel = selection.originalToTransformed(TextRanges.end(value.selection))
    val rect = if (sel < text.input.text.text.length) {
        text.cursorRect(sel)
    } else if (sel != 0) {
        text.cursorRect(sel - 1)
    } else {
        val size = defaultTextSize(layoutBox.style, layoutBox.density, layoutBox.fontResolver)
        // The low 32 bits of the packed size hold the height.
        Bounds(0f, 0f, 1f, (size and 0xFFFFFFFFL).toInt().toFloat())
    }
    scroller.bringIntoView(rect)
}
