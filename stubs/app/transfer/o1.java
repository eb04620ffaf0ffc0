// Stand-in for appcompat's AlertDialog: the platform alert dialog.
package app.transfer;

import android.app.AlertDialog;
import android.content.Context;

public class o1 extends AlertDialog {
    public o1(Context context) {
        super(context);
    }
}
