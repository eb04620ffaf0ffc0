// Stand-in for appcompat's MenuPresenter.Callback under its shortened names: a is told a menu closed, o that a submenu opens.
package app.transfer;

public interface aP {
    void a(wO menu, boolean allMenusAreClosing);

    boolean o(wO subMenu);
}
