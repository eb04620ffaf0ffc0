// Stands in for the dialog cancel listener that the code builds as CancelHandler(kind, action): when the
// dialog is cancelled it runs the action (a Runnable or a Function0).
package app.transfer;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class CancelHandler implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object action;

    public CancelHandler(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        }
    }
}
