// Stand-in for Compose UI's UiApplier: the composer's applier; its current node is the LayoutNode being built.
package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;

public final class UiApplier implements app.transfer.e, app.transfer.Applier, app.transfer.NodeApplier {
    private final ComposerImpl composer;

    public UiApplier(ComposerImpl composer) {
        this.composer = composer;
    }

    @Override
    public LayoutNode getCurrent() {
        return composer.getCurrentNode();
    }
}
