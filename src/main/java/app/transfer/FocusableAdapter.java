package app.transfer;

// Lets the node take focus only while it is attached and its view has focusable content.
public final class FocusableAdapter extends AttachableNode implements FocusPropertiesProvider {

    @Override
    public final void applyFocusability(FocusOptions options) {
        // Short-circuiting means requireView is called only while the node is attached.
        options.setCanFocus(node.attached && Collections2.requireView(this).hasFocusable());
    }
}
