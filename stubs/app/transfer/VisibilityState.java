// Stand-in for appcompat's menu item visibility: visible, and who hears of a change (the owning menu).
package app.transfer;

public class VisibilityState {
    public boolean visible;
    public Runnable onChanged;

    public void notifyChanged(boolean changed) {
        if (changed && onChanged != null) {
            onChanged.run();
        }
    }
}
