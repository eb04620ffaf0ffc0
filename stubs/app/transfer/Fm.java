// Stand-in for Compose runtime's ComposerImpl under its shortened name: the top of the composer chain
// (ComposeHelpers <- Fm <- app.transfer.ComposerImpl <- UiComposerImpl <- ComposeHelpersImpl <- androidx.compose.runtime.ComposerImpl),
// holding the shortened members; the logic is in androidx.compose.runtime.ComposerImpl.
package app.transfer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.UiApplier;
import kotlin.jvm.functions.Function0;

public abstract class Fm extends ComposeHelpers implements androidx.compose.runtime.Composer, Composer, UiComposer, SlotComposer {
    /** inserting */
    public boolean O = true;
    /** applier */
    public UiApplier a;

    public final Object N() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final boolean E() {
        return getSkipping();
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final void b0() {
        startReusableNode();
    }

    public final void m(Function0 factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }

    public final CompositionLocalMap n() {
        return getCurrentCompositionLocalMap();
    }

    public final Object l(Object local) {
        return consume(local);
    }

    public final androidx.compose.runtime.ComposerImpl Z(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScopeImpl v() {
        return endRestartGroup();
    }

    /** Ends the current group; a node group when isNode. */
    public abstract void end(boolean isNode);

    @Override
    public abstract androidx.compose.runtime.ComposerImpl startRestartGroup(int key);
}
