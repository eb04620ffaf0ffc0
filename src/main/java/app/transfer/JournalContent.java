/*
 * One Function2 class serving three dialog content lambdas: variant picks which dialog to show,
 * and invoke hands the stored Action0 and the composer to it. Only variant 0 runs the changed
 * flags through updateChangedFlags, after setting their low bit; the other variants pass them
 * unaltered.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JournalContent implements Function2 {
    public final Action0 content;
    public final int $$changed;
    public final int variant;

    public JournalContent(int changed, int variant, Action0 content) {
        this.variant = variant;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Action0 action0 = this.content;
        // Any variant other than 0 or 1 falls through to the subscription dialog.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                int iI = ChangedBits.updateChangedFlags(this.$$changed | 1);
                CloudJournalComposablesKt.CloudJournalDialog(action0, composer, iI);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DeviceScreensKt.showServiceKilledDialog(action0, composer2, this.$$changed);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionUiKt.SubscriptionAboutDialog(action0, composer3, this.$$changed);
                return Unit.INSTANCE;
        }
    }
}
