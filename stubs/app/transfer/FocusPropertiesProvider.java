// Stand-in for Compose UI's FocusPropertiesModifierNode: a node that sets the focus properties of its element.
package app.transfer;

public interface FocusPropertiesProvider {
    void applyFocusability(FocusOptions options);
}
