// Stand-in for appcompat's BaseMenuWrapper: gives the wrapper it keeps for a framework menu item.
package app.transfer;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Map;

public class MenuItemMapper {
    private final Map<MenuItem, MenuItem> wrappers = new HashMap<>();

    public MenuItem wrapMenuItem(MenuItem item) {
        MenuItem wrapper = wrappers.get(item);
        return wrapper != null ? wrapper : item;
    }
}
