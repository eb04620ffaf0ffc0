// Stand-in for Compose runtime's ComposerImpl under another name: a link in the composer chain
// (Fm <- app.transfer.ComposerImpl <- UiComposerImpl <- ComposeHelpersImpl <- androidx.compose.runtime.ComposerImpl).
package app.transfer;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class UiComposerImpl extends ComposerImpl {
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void changedMarker(int key) {
        startReplaceGroup(key);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalsMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }
}
