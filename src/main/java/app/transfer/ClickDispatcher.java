/*
 * Routes a dialog button click to one of four actions chosen by kind. The target must be the type
 * that kind expects or the cast fails, and the clicked button index is ignored.
 */
package app.transfer;

import android.content.DialogInterface;

import com.obrazo.app.ui.ScanMarkActivity;
import com.obrazo.app.ui.ScanPairActivity;

public final class ClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object target = this.target;
        switch (kind) {
            // Kind 0 finishes the controller's activity, 1 runs a ClickAction, 2 finishes a
            // ScanMarkActivity, and any other value finishes a ScanPairActivity.
            case 0:
                ((BarcodeScanController) target).activity.finish();
                return;
            case 1:
                {
                    ((ClickAction) target).run();
                    return;
                }
            case 2:
                {
                    int flags = ScanMarkActivity.NO_FLAGS;
                    ((ScanMarkActivity) target).finish();
                    return;
                }
            default:
                {
                    int flags = ScanPairActivity.NO_FLAGS;
                    ((ScanPairActivity) target).finish();
                    return;
                }
        }
    }
}
