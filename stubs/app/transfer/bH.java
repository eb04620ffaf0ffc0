// Stand-in for appcompat's ListMenuPresenter: shows a menu as a list (j is its adapter) and passes the menu's close on to its callback.
package app.transfer;

public class bH {
    public MenuModel menu;
    public aH j;
    public aP callback;

    public void a(wO closedMenu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.a(closedMenu, allMenusAreClosing);
        }
    }
}
