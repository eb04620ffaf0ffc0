// Stand-in for the placement block of CenteredLayoutPolicy: places the child at x 0 and the computed top; the stand-in
// lays nothing out, so placing keeps the position only.
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Object> {
    public final Placeable placeable;
    public final int width;
    public final FloatHolder offset;

    public PlacementBlock(Placeable placeable, int width, FloatHolder offset) {
        this.placeable = placeable;
        this.width = width;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
