/*
 * Composable lambda that re-invokes a screen with its captured text, action and changed flags.
 * Variants 0 and 1 both call CloudTransferCardDialog, and any other variant calls
 * showMediaPreview.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloudTransferCardLambda implements Function2 {
    public final int variant;
    public final String text;
    public final Action0 action;
    public final int changed;

    public CloudTransferCardLambda(String str, Action0 action0, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.action = action0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        Composer composer = (Composer) p0;
        Integer num = (Integer) p1;
        switch (i) {
            case 0:
                num.intValue();
                // OR-ing in 1 sets the lowest changed bit before updateChangedFlags; for example,
                // changed 6 becomes 7.
                int changedFlags = ChangedBits.updateChangedFlags(this.changed | 1);
                CloudTransferUi.CloudTransferCardDialog(this.text, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int changedFlags2 = ChangedBits.updateChangedFlags(this.changed | 1);
                CloudTransferUi.CloudTransferCardDialog(this.text, this.action, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                num.getClass();
                Action0 action0 = this.action;
                // The default branch passes the captured flags as they are, without the | 1 and
                // updateChangedFlags step used by variants 0 and 1.
                int i2 = this.changed;
                DeviceScreensKt.showMediaPreview(this.text, action0, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
