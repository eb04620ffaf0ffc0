// Stand-in for an appcompat layout listener under its R8 name (kind 1: the spinner's drop-down popup):
// while the spinner is shown the popup follows its width and offset, else it closes.
package app.transfer;

import android.view.ViewTreeObserver;

public final class K7 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;

    public K7(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        SpinnerPopupWindow popup = (SpinnerPopupWindow) owner;
        T7 spinner = popup.spinner;
        if (spinner.isAttachedToWindow() && spinner.getGlobalVisibleRect(popup.tempRect)) {
            popup.updateDropDownWidth();
            popup.f();
        } else {
            popup.dismiss();
        }
    }
}
