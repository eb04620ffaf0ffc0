// Stand-in for appcompat's MenuItemImpl: a menu item with its shortcut, enabled state and click action.
package app.transfer;

public class BO {
    public char shortcut;
    public boolean enabled = true;
    public Runnable action;

    public boolean invoke() {
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }
}
