// Stand-in for appcompat's MenuBuilder: a menu of items that performs an item's action, runs a shortcut and closes, telling its callback.
package app.transfer;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    public final List<BO> items = new ArrayList<>();
    public MenuCallback callback;

    /** Closes the menu; allMenusAreClosing tells the callback the whole menu tree goes. */
    public void c(boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onMenuClosed(this, allMenusAreClosing);
        }
    }

    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        for (BO item : items) {
            if (item.shortcut != 0 && item.shortcut == event.getUnicodeChar(event.getMetaState())) {
                return q(item, null, flags);
            }
        }
        return false;
    }

    /** Performs an item's action; the menu closes when one was run. */
    public boolean q(BO item, Object presenter, int flags) {
        if (item == null || !item.enabled) {
            return false;
        }
        boolean invoked = item.invoke();
        if (invoked) {
            c(true);
        }
        return invoked;
    }
}
