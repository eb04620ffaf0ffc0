/*
 * The dropdown popup of a spinner (T7). e sizes and shows the list, selects the spinner's current
 * item and, on the first show only, registers a global-layout listener together with a dismiss
 * listener built around it. updateDropDownWidth derives the popup width from the spinner's width
 * mode and the background padding, and sets the horizontal offset j for left-to-right or
 * right-to-left layout. The adapter stored by p is reused there to measure content width.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.obrazo.app.R;

public final class SpinnerPopupWindow extends jH implements S7 {
    /**
     * Extra offset added on top of padding when j is computed; it is set through q.
     */
    public int horizontalOffset;
    public N7 adapter;
    public final Rect tempRect = new Rect();
    public CharSequence prompt;
    public final T7 spinner;

    public SpinnerPopupWindow(T7 t7, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle);
        this.spinner = t7;
        this.s = t7;
        this.B = true;
        this.C.setFocusable(true);
        this.t = new O7(this);
    }

    @Override
    public final void e(int i, int i2) {
        PopupWindow popupWindow = C;
        // Read before the popup is shown, so the listener registration at the end runs only when
        // this call made the popup appear.
        boolean zIsShowing = popupWindow.isShowing();
        updateDropDownWidth();
        // Mode 2 is PopupWindow's INPUT_METHOD_NOT_NEEDED, so the list does not bring up the soft
        // keyboard.
        C.setInputMethodMode(2);
        f();
        Os os = this.g;
        os.setChoiceMode(1);
        os.setTextDirection(i);
        os.setTextAlignment(i2);
        T7 t7 = this.spinner;
        int selectedItemPosition = t7.getSelectedItemPosition();
        Os listView = this.g;
        // The current spinner item is selected and checked only once the popup is visible and its
        // list view exists.
        if (popupWindow.isShowing() && listView != null) {
            listView.setListSelectionHidden(false);
            listView.setSelection(selectedItemPosition);
            if (listView.getChoiceMode() != 0) {
                listView.setItemChecked(selectedItemPosition, true);
            }
        }
        if (zIsShowing) {
            return;
        }
        ViewTreeObserver viewTreeObserver = t7.getViewTreeObserver();
        if (viewTreeObserver != null) {
            K7 k7 = new K7(1, this);
            viewTreeObserver.addOnGlobalLayoutListener(k7);
            P7 p7 = new P7(this, k7);
            // The dismiss listener is given k7, the same global-layout listener added above.
            C.setOnDismissListener(p7);
        }
    }

    @Override
    public final CharSequence k() {
        return prompt;
    }

    @Override
    public final void m(CharSequence charSequence) {
        prompt = charSequence;
    }

    @Override
    public final void p(ListAdapter listAdapter) {
        super.p(listAdapter);
        this.adapter = (N7) listAdapter;
    }

    @Override
    public final void q(int i) {
        this.horizontalOffset = i;
    }

    public final void updateDropDownWidth() {
        int paddingLeft;
        int iA;
        PopupWindow popupWindow = this.C;
        Drawable background = popupWindow.getBackground();
        T7 t7 = this.spinner;
        if (background != null) {
            background.getPadding(t7.l);
            // The background's padding is written into t7.l. In right-to-left layout the offset
            // adjustment is the right padding, otherwise minus the left padding, so the popup's
            // content edge lines up with the spinner.
            iA = t7.getLayoutDirection() == 1 ? t7.l.right : -t7.l.left;
        } else {
            Rect rect = t7.l;
            iA = 0;
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft2 = t7.getPaddingLeft();
        int paddingRight = t7.getPaddingRight();
        int width = t7.getWidth();
        int i = t7.k;
        // -2 means wrap content: the measured adapter width is capped at screen width minus
        // background padding and raised to at least the spinner's inner width. -1 means match the
        // inner width; any other value is used as a fixed width.
        if (i == -2) {
            int iA2 = t7.a(this.adapter, popupWindow.getBackground());
            int i2 = t7.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect rect2 = t7.l;
            int i3 = (i2 - rect2.left) - rect2.right;
            // Example: screen 1080, padding 8 and 8, measured 1200 gives 1064, and the width is
            // then at least width minus the spinner's left and right padding.
            if (iA2 > i3) {
                iA2 = i3;
            }
            r(Math.max(iA2, (width - paddingLeft2) - paddingRight));
        } else if (i == -1) {
            r((width - paddingLeft2) - paddingRight);
        } else {
            r(i);
        }
        if (t7.getLayoutDirection() == 1) {
            // Example for right-to-left: width 300, right padding 16, popup width i of 200, offset
            // 0 and adjustment 8 give 300-16-200-0+8 = 92.
            paddingLeft = (((width - paddingRight) - this.i) - horizontalOffset) + iA;
        } else {
            // Example for left-to-right: offset 0, left padding 16 and adjustment -8 give 8.
            paddingLeft = (horizontalOffset + paddingLeft2) + iA;
        }
        this.j = paddingLeft;
    }
}
