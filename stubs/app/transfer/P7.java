// Stand-in for appcompat's DropdownPopup dismiss listener under its R8 name: removes the layout listener
// that kept the popup beside the spinner.
package app.transfer;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class P7 implements PopupWindow.OnDismissListener {
    public final SpinnerPopupWindow popup;
    public final K7 layoutListener;

    public P7(SpinnerPopupWindow popup, K7 layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver observer = popup.spinner.getViewTreeObserver();
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
