/*
 * Adapts a ComposeHostView to HapticCallback: each tick calls performHapticFeedback with the
 * constant 9.
 */
package app.transfer;

public final class HapticFeedbackHelper implements HapticCallback {

    public final ComposeHostView view;

    public HapticFeedbackHelper(ComposeHostView view) {
        this.view = view;
    }

    @Override
    public final void performTick() {
        this.view.performHapticFeedback(9);
    }
}
