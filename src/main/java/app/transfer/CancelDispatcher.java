package app.transfer;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancel listener of the scan screens' dialogs: cancelling closes the activity (kind 2 is the
 * open-link dialog of the mark scanner).
 */
public final class CancelDispatcher implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Activity activity;

    public CancelDispatcher(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
