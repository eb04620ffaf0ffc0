// Stand-in for appcompat's MenuItemImpl as its action provider's listener sees it: data is the item's state.
package app.transfer;

public class MenuItemRef {
    public Object data;
}
