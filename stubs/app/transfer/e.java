// Stand-in for Compose runtime's Applier under its shortened name; implemented by androidx.compose.ui.node.UiApplier.
package app.transfer;

public interface e extends androidx.compose.runtime.Applier {
    /** The current node. */
    default Object f() {
        return getCurrent();
    }
}
