/*
 * Ties a dialog to a menu: it dismisses the dialog when the menu closes, sends a clicked row to
 * the menu, and tells the presenter when the dialog is dismissed. Back and menu keys are tracked
 * from press to release through the decor view's key dispatcher state, so the dialog closes only
 * on a release whose press it saw; other keys go to menu.performShortcut. There is no constructor,
 * so menu, dialog and presenter must be assigned before any callback runs; onClick, onDismiss and
 * onKey read them without null checks.
 */
package app.transfer;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import app.transfer.BO;
import app.transfer.D90;
import app.transfer.aH;
import app.transfer.aP;
import app.transfer.bH;
import app.transfer.o1;
import app.transfer.wO;

public final class DialogKeyHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, aP {

    public D90 menu;

    public o1 dialog;

    public bH presenter;

    @Override
    public final void a(wO closedMenu, boolean allMenusAreClosing) {
        // A closing submenu that is not this menu leaves the dialog open unless every menu is
        // closing.
        if (allMenusAreClosing || closedMenu == this.menu) {
            o1 dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean o(wO subMenu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        bH presenter = this.presenter;
        // presenter.j is created on the first click and kept, so later clicks use the same aH for
        // getItem.
        if (presenter.j == null) {
            presenter.j = new aH(presenter);
        }
        BO item = presenter.j.getItem(which);
        this.menu.q(item, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.a(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        wO menu = this.menu;
        // 82 and 4 are the KeyEvent codes for MENU and BACK.
        if (keyCode == 82 || keyCode == 4) {
            // Action 0 is ACTION_DOWN; only a first press with repeat count 0 starts tracking, and
            // true marks it as handled.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menu.c(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for all other keys and for any press or release where the window, decor view or
        // dispatcher state is null or not tracking.
        return menu.performShortcut(keyCode, keyEvent, 0);
    }
}
