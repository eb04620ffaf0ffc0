/*
 * Lays out a single child at the full available width and height, placing it vertically so it
 * stays centred unless it would overlap a reserved band between startOffset and endOffset. measure
 * uses only the first measurable and computes a vertical offset in a FloatHolder. It then clamps
 * that offset to the space left over and hands the child, width and offset to a PlacementBlock,
 * which the layout call runs.
 */
package app.transfer;

import java.util.List;

public final class CenteredLayoutPolicy implements MeasurePolicy {
    public final Float startOffset;
    public final Float endOffset;
    public final float spacing;

    public CenteredLayoutPolicy(Float startOffset, Float endOffset, float spacing) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spacing = spacing;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter("$this$Layout", measureScope);
        Intrinsics.checkNotNullParameter("measurables", measurables);

        // The layout reports the maximum width and height, so it fills whatever its parent allows.
        final int width = Constraints.maxWidth(constraints);
        final int height = Constraints.maxHeight(constraints);

        final Placeable placeable = ((ValueSource3) CollectionUtils.first(measurables)).toFrame(
                Constraints.copyConstraints(constraints, 0, 0, 0, 0, 10));

        final FloatHolder offset = new FloatHolder();
        // Start from plain centring: a height of 1000 and a child height of 200 give 400.
        offset.value = (height - placeable.height) / 2f;

        // Moves the child only when both offsets are set and its centred span overlaps the band
        // widened by spacing on each side. For example, start 300, end 600 and spacing 20 give a
        // band of 280 to 620, which a child at 400 to 600 overlaps.
        if (startOffset != null && endOffset != null &&
                offset.value < endOffset + spacing &&
                offset.value + placeable.height > startOffset - spacing) {

            // Picks the larger free region, above startOffset or below endOffset, and ties go to
            // the top. In the example 300 is less than 1000 - 600 = 400, so the child moves below.
            if (startOffset >= (height - endOffset)) {
                offset.value = (startOffset / 2f) - (placeable.height / 2f);
            } else {
                // Centres the child within endOffset..height: 600 + 400 / 2 - 200 / 2 = 700.
                offset.value = endOffset + ((height - endOffset) / 2f) - (placeable.height / 2f);
            }
        }

        // Keeps the child inside the layout. If the child is taller than the layout, the upper
        // bound becomes 0, which pins it to the top.
        offset.value = IntrinsicCache.coerceIn(
                offset.value, 0f, (height - placeable.height) < 0 ? 0 : (height - placeable.height));

        final PlacementBlock block = new PlacementBlock(placeable, width, offset);
        return measureScope.layout(width, height, EmptyAlignments.INSTANCE, block);
    }
}
