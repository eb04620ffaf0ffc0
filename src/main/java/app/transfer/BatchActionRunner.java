/*
 * Routes a composer to one of two thumbnail-drawing calls in DeviceScreensKt with the stored list,
 * callback and index; the kind fixed at construction picks the call.
 */
package app.transfer;

import java.util.List;

public final class BatchActionRunner implements Action2 {

    public final int kind;
    public final List items;
    public final Action1 callback;
    public final int index;

    /**
     * The last int becomes kind and the third becomes index.
     */
    public BatchActionRunner(List list, Action1 action1, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.callback = action1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        Action1 action1 = this.callback;
        // Kind 0 draws media thumbs; any other value takes the default branch.
        switch (kind) {
            case 0:
                DeviceScreensKt.drawMediaThumbs(this.items, action1, composer, this.index);
                return UnitValue.INSTANCE;
            default:
                DeviceScreensKt.recomposeClipMediaThumbs(this.items, action1, composer, this.index);
                return UnitValue.INSTANCE;
        }
    }
}
