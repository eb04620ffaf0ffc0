// Stand-in for Compose runtime's ComposerImpl under this package's name: a link in the composer chain
// (Fm <- ComposerImpl <- UiComposerImpl <- ComposeHelpersImpl <- androidx.compose.runtime.ComposerImpl).
package app.transfer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.UiApplier;

public abstract class ComposerImpl extends Fm {
    public boolean inserting = true;
    public UiApplier applier;
    /** Nesting count kept by the code's own counters. */
    public int z;

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final Object nextSlotForCache() {
        return rememberedValue();
    }

    public final void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public final Object currentKey() {
        return rememberedValue();
    }

    public final void reuseNode() {
        useNode();
    }

    public final CompositionLocalMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }
}
