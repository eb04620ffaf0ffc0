// Stand-in for appcompat's menu item state: whether it is shown.
package app.transfer;

public class MenuItemData {
    public final VisibilityState visibility = new VisibilityState();
}
