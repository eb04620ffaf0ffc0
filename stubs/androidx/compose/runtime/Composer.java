// Stand-in for Compose runtime's Composer: the interface every composer name of the code is joined to.
package androidx.compose.runtime;

import androidx.compose.ui.node.UiApplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Companion Companion = new Companion();

    /** Composer.Companion: holds the empty-slot sentinel. */
    final class Companion {
        public final app.transfer.ym getEmpty() {
            return app.transfer.zm.a;
        }
    }

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startReusableGroup(int key, Object dataKey);

    void endReusableGroup();

    Composer startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    void startNode();

    void startReusableNode();

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    void apply(Object value, Function2 block);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changed(char value);

    boolean changed(byte value);

    boolean changed(short value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    void skipCurrentGroup();

    boolean getInserting();

    UiApplier getApplier();

    int getCompoundKeyHash();

    int getCurrentCompositeKeyHash();

    CompositionLocalMap getCurrentCompositionLocalMap();

    Object consume(Object local);

    void startProviders(ProvidedValue[] values);

    void endProviders();

    void startProvider(ProvidedValue value);

    void endProvider();

    CompositionLocalMap buildContext();

    RecomposeScopeImpl getRecomposeScope();

    void recordUsed(Object scope);
}
