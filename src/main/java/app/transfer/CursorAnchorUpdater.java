package app.transfer;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds {@link CursorAnchorInfo} from the current text field state and sends it to the input method.
 */
public final class CursorAnchorUpdater {
    public final PlatformHost platformHost;
    public final InputHost inputHost;

    public TextFieldValue selection;
    public OffsetTranslator offsetMapping;
    public TextLayoutInfo textLayout;
    public FloatRect innerBounds;
    public FloatRect cursorRect;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean showEditorBounds;
    public boolean showVisibleLines;
    public boolean needsUpdate;
    public boolean hasFocus;

    public CursorAnchorUpdater(PlatformHost platformHost, InputHost inputHost) {
        this.platformHost = platformHost;
        this.inputHost = inputHost;
    }

    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    public final float[] transformValues = FloatMatrix.identity();
    public final Matrix matrix = new Matrix();

    /**
     * Returns without sending, and without clearing needsUpdate, unless the input method is active
     * for the view and all five state fields are set.
     */
    public final void sendCursorAnchorInfo() {
        InputHost inputHost = this.inputHost;
        InputMethodManager manager = inputHost.getInputMethodManager();
        View view = (View) inputHost.view;
        if (!manager.isActive(view)
                || this.selection == null || this.offsetMapping == null
                || this.textLayout == null || this.innerBounds == null || this.cursorRect == null) {
            return;
        }

        float[] transformValues = this.transformValues;
        // Starts from identity. The root transform is applied only when the root coordinates exist
        // and are attached; otherwise the matrix keeps only the translation below.
        FloatMatrix.reset(transformValues);
        NodeCoordinates root = this.platformHost.root.coordinates.getValue();
        if (root != null) {
            NodeCoordinates onlyAttached = root.isAttached() ? root : null;
            if (onlyAttached != null) {
                onlyAttached.transformTo(transformValues);
            }
        }
        FloatRect cursorRect = this.cursorRect;
        NullChecks.checkNotNull(cursorRect);
        float offsetX = -cursorRect.left;
        FloatRect cursorRectForTop = this.cursorRect;
        NullChecks.checkNotNull(cursorRectForTop);
        // Shifts by the negated top-left of cursorRect. For example, left 10 and top 40 give a
        // translation of (-10, -40).
        FloatMatrix.translate(transformValues, offsetX, -cursorRectForTop.top, 0.0F);
        Matrix matrix = this.matrix;
        GraphicsUtils.setValues(matrix, transformValues);

        TextFieldValue selection = this.selection;
        NullChecks.checkNotNull(selection);
        OffsetTranslator offsetMapping = this.offsetMapping;
        NullChecks.checkNotNull(offsetMapping);
        TextLayoutInfo textLayout = this.textLayout;
        NullChecks.checkNotNull(textLayout);
        FloatRect innerBounds = this.innerBounds;
        NullChecks.checkNotNull(innerBounds);
        // The editor bounds sent on API 33 and later are taken from cursorRect, not from
        // innerBounds.
        FloatRect editorBounds = this.cursorRect;
        NullChecks.checkNotNull(editorBounds);
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean showComposingText = this.showComposingText;
        boolean showEditorBounds = this.showEditorBounds;
        boolean showVisibleLines = this.showVisibleLines;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is reused across calls; reset drops the data added by the previous call.
        builder.reset();
        builder.setMatrix(matrix);
        long packedSelection = selection.selection;
        // min and max give an ordered start and end whichever way the selection was made. A
        // negative min skips the insertion marker.
        int min = SelectionRange.min(packedSelection);
        builder.setSelectionRange(min, SelectionRange.max(packedSelection));
        BidiDirection rtl = BidiDirection.Rtl;

        if (showInsertionMarker && min >= 0) {
            int originalToTransformed = offsetMapping.originalToTransformed(min);
            FloatRect markerRect = textLayout.getCursorRect(originalToTransformed);
            // The width is the high 32 bits of the packed size. The marker x is clamped to [0,
            // width], so a cursor past the last glyph stays within the text width.
            float width = (int) (textLayout.size >> 32);
            float clamp = IntrinsicCache.clamp(markerRect.left, 0.0F, width);
            // The marker counts as visible if either end lies in innerBounds and as partly
            // invisible if either end lies outside, so both flags can be set together.
            boolean topVisible = ChangedBits.containsPoint(clamp, markerRect.top, innerBounds);
            boolean bottomVisible = ChangedBits.containsPoint(clamp, markerRect.bottom, innerBounds);
            boolean isRtl = textLayout.getBidiRunDirection(originalToTransformed) == rtl;
            // 1: visible, 2: partly invisible, 4: right-to-left
            int flags = (topVisible || bottomVisible ? 1 : 0)
                    | (!topVisible || !bottomVisible ? 2 : 0)
                    | (isRtl ? 4 : 0);
            // markerRect.bottom is passed both as the baseline and as the bottom.
            builder.setInsertionMarkerLocation(clamp, markerRect.top, markerRect.bottom, markerRect.bottom, flags);
        }

        if (showComposingText) {
            SelectionRange composition = selection.composition;
            int composeStart = composition != null ? SelectionRange.min(composition.packed) : -1;
            int composeEnd = composition != null ? SelectionRange.max(composition.packed) : -1;
            // A missing composition yields -1 for both ends, and an empty one fails start < end;
            // either way no composing text is sent.
            if (composeStart >= 0 && composeStart < composeEnd) {
                builder.setComposingText(composeStart, selection.text.text.subSequence(composeStart, composeEnd));
                int transformedStart = offsetMapping.originalToTransformed(composeStart);
                int transformedEnd = offsetMapping.originalToTransformed(composeEnd);
                // Four floats per transformed character: left, top, right, bottom. A transformed
                // range of 3 to 6 needs 12 floats.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                long range = TextRange2.createRange(transformedStart, transformedEnd);
                textLayout.characterBounds.getRangeBounds(range, bounds);
                int offset = composeStart;
                // The loop walks original offsets but indexes bounds by transformed offset. Every
                // original offset must map into [transformedStart, transformedEnd), or boundsIndex
                // falls outside the array.
                while (offset < composeEnd) {
                    int transformedOffset = offsetMapping.originalToTransformed(offset);
                    int boundsIndex = (transformedOffset - transformedStart) * 4;
                    float left = bounds[boundsIndex];
                    float top = bounds[boundsIndex + 1];
                    float right = bounds[boundsIndex + 2];
                    float bottom = bounds[boundsIndex + 3];
                    // Edges are compared strictly, so a character that only touches innerBounds
                    // does not count as overlapping.
                    boolean overlaps = !(innerBounds.right <= left) && !(right <= innerBounds.left)
                            && !(innerBounds.bottom <= top) && !(bottom <= innerBounds.top);
                    int flags = overlaps ? 1 : 0;
                    if (!ChangedBits.containsPoint(left, top, innerBounds)
                            || !ChangedBits.containsPoint(right, bottom, innerBounds)) {
                        flags |= 2;
                    }
                    if (textLayout.getBidiRunDirection(transformedOffset) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                    offset++;
                }
            }
        }

        // setEditorBoundsInfo exists from API 33 and addVisibleLineBounds from API 34, so each
        // step is skipped on older releases.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && showEditorBounds) {
            CursorAnchorApi33.setEditorBounds(builder, editorBounds);
        }
        if (sdkInt >= 34 && showVisibleLines) {
            CursorAnchorApi34.addVisibleLines(builder, textLayout, innerBounds);
        }
        CursorAnchorInfo build = builder.build();
        inputHost.getInputMethodManager().updateCursorAnchorInfo(view, build);
        // Cleared only after a send; the early return leaves the update pending.
        needsUpdate = false;
    }
}
