// Stand-in for appcompat's menu item wrapper that listens to its action provider (MenuItemWrapperICS's provider wrapper).
package app.transfer;

public class ItemListener {
}
