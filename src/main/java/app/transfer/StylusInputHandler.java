/*
 * oB subclass whose B() calls startStylusHandwriting on z(), passing field f cast to View.
 */
package app.transfer;

import android.view.View;
import app.transfer.oB;

public final class StylusInputHandler extends oB {
    @Override
    public final void B() {
        z().startStylusHandwriting((View) f);
    }

    public StylusInputHandler(View view, int i) {
        super(view, i);
    }
}
