// Stand-in for appcompat's MenuPresenter.Callback as Kotlin callers implement it (onMenuClosed, onSubMenuOpened).
package app.transfer;

public interface MenuCallback extends aP {
    void onMenuClosed(MenuModel menu, boolean closing);

    boolean onSubMenuOpened(MenuModel menu);

    @Override
    default void a(wO menu, boolean allMenusAreClosing) {
        onMenuClosed(menu, allMenusAreClosing);
    }

    @Override
    default boolean o(wO subMenu) {
        return onSubMenuOpened(subMenu);
    }
}
