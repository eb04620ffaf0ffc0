/*
 * Forwards an ActionProvider visibility callback to an attached menu item. When menuItem has been
 * set, its VisibilityState is marked visible and notified, whatever flag the provider reports.
 */
package app.transfer;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener
implements ActionProvider.VisibilityListener {
    public final ItemListener listener;
    public final ActionProvider actionProvider;
    public MenuItemRef menuItem;

    public ActionProviderVisibilityListener(ItemListener itemListener, ActionProvider actionProvider) {
        this.listener = itemListener;
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean bl) {
        // menuItem is set after construction, so a callback that arrives before then does nothing.
        MenuItemRef menuItemRef = this.menuItem;
        if (menuItemRef != null) {
            VisibilityState visibilityState = ((MenuItemData)menuItemRef.data).visibility;
            visibilityState.visible = true;
            visibilityState.notifyChanged(true);
        }
    }
}
