/*
 * Adapts a menu item's expand and collapse callbacks: each event item is passed through the
 * mapper's wrapMenuItem before it reaches the delegate listener, and the delegate's boolean result
 * is returned unchanged.
 */
package app.transfer;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemMapper mapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ExpandListenerWrapper(MenuItemMapper mapper, MenuItem.OnActionExpandListener listener) {
        this.mapper = mapper;
        this.delegate = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.delegate.onMenuItemActionCollapse(this.mapper.wrapMenuItem(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.delegate.onMenuItemActionExpand(this.mapper.wrapMenuItem(menuItem));
    }
}
