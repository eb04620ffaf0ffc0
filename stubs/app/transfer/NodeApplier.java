// Stand-in for Compose runtime's Applier under another name; implemented by androidx.compose.ui.node.UiApplier.
package app.transfer;

public interface NodeApplier extends androidx.compose.runtime.Applier {
}
