/*
 * Routes one of five composable calls through a single jy object. $type picks the call, $val is
 * cast to that call's argument type, and $value is passed as its int argument.
 */
package app.transfer;

import com.obrazo.app.data.CloudJournalEntity;

import java.util.List;
import java.util.Set;

import app.transfer.jy;
import app.transfer.kl0;

public final class DeferredUiAction implements jy {
    public final int $type;
    public final Object $val;
    public final int $value;

    /**
     * The arguments do not follow field order: the first int is $value and the second is $type.
     * For example, new DeferredUiAction(5, 3, set) later calls showNearbyWifiSection(set,
     * composer, 5).
     */
    public DeferredUiAction(int i, int i2, Object obj) {
        this.$type = i2;
        this.$val = obj;
        this.$value = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i2 = this.$type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Object val = this.$val;
        switch (i2) {
            case 0:
                CloudJournalComposablesKt.journalTableRow((CloudJournalEntity) val, composer, this.$value);
                return kl0.a;
            case 1:
                CloudShareComposablesKt.recomposeExtPlaque((String) val, composer, this.$value);
                return kl0.a;
            case 2:
                // This branch also casts the composer to UiComposer, so it needs a composer of
                // that type.
                CloudTransferUi.restartFileRow((OpenItem) val, (UiComposer) composer, this.$value);
                return kl0.a;
            case 3:
                DeviceScreensKt.showNearbyWifiSection((Set) val, composer, this.$value);
                return kl0.a;
            // Any $type other than 0 to 3, negatives included, lands here with $val cast to List.
            default:
                DeviceScreensKt.shareHistoryButton((List) val, composer, this.$value);
                return kl0.a;
        }
    }
}
