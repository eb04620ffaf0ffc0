// Stand-in for Compose UI's AndroidComposeView as the code uses it: the host view that performs haptic feedback.
package app.transfer;

public interface ComposeHostView {
    boolean performHapticFeedback(int feedbackConstant);
}
