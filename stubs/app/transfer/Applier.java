// Stand-in for Compose runtime's Applier under another name; implemented by androidx.compose.ui.node.UiApplier.
package app.transfer;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
