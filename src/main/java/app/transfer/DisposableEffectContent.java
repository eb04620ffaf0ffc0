/*
 * A composed-modifier factory that ties a focus state holder to a disposable effect and a suspend
 * block. Inside one replaceable group it remembers a coroutine scope, a snapshot state observer
 * and the latest effect callback. It then registers a disposable effect keyed on the holder and
 * builds a composed modifier around the holder with a cached suspend block. The cache slots are
 * read in a fixed sequence, so the order of the nextSlotForCache calls must stay the same on every
 * composition.
 */
package app.transfer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DisposableEffectContent extends ComposableBase implements Function3<Object, Object, Object, Object> {
    public final Function1 effect;
    public final FocusStateHolder key;

    public DisposableEffectContent(Function1 function1, FocusStateHolder focusStateHolder) {
        super(3);
        this.effect = function1;
        this.key = focusStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier2) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Modifier2 invoke(Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is closed by the endGroup call just before the return, so an early exit would
        // leave it open.
        composerImpl.startReplaceableGroup(-102778667);
        Object nextSlotForCache = composerImpl.nextSlotForCache();
        EmptySlot empty = ComposerCompanion.empty;
        // The scope holder is created and cached on first composition
        AppScope appScope = ((ContextWrapper) (nextSlotForCache == empty ? ComposeHelpers.rememberScope(Effects.createScope(Dispatchers.INSTANCE, composerImpl), composerImpl) : nextSlotForCache)).scope;
        Object nextSlotForCache2 = composerImpl.nextSlotForCache();
        if (nextSlotForCache2 == empty) {
            // The observer is created once and kept in the cache, so later compositions reuse the
            // same instance.
            nextSlotForCache2 = ComposeStatesKt.produceKeyedState(null, NetworkHelper.defaultPolicy);
            composerImpl.updateCachedValue(nextSlotForCache2);
        }
        SnapshotStateObserver snapshotStateObserver = (SnapshotStateObserver) nextSlotForCache2;
        // Wraps the current effect in a State so the cached blocks can read the newest callback.
        State rememberUpdatedState = ComposeStatesKt.rememberUpdatedState(this.effect, composerImpl, 0);
        FocusStateHolder focusStateHolder = this.key;
        boolean changed = composerImpl.changed(focusStateHolder);
        Object nextSlotForCache3 = composerImpl.nextSlotForCache();
        // The callback is rebuilt when the holder key changes, so the disposable effect always
        // refers to the current holder.
        if (changed || nextSlotForCache3 == empty) {
            nextSlotForCache3 = new StateCallback(snapshotStateObserver, 13, focusStateHolder);
            composerImpl.updateCachedValue(nextSlotForCache3);
        }
        Effects.DisposableEffect(focusStateHolder, (Function1) nextSlotForCache3, composerImpl, 0);
        boolean inputsChanged = composerImpl.changedInstance(appScope) | composerImpl.changed(focusStateHolder) | composerImpl.changed(rememberUpdatedState);
        Object nextSlotForCache4 = composerImpl.nextSlotForCache();
        // A non-short-circuit OR is used so that every changed call runs and consumes its slot,
        // even when an earlier input has already changed.
        if (inputsChanged || nextSlotForCache4 == empty) {
            nextSlotForCache4 = new EffectSuspendBlock(appScope, snapshotStateObserver, this.key, rememberUpdatedState, null);
            composerImpl.updateCachedValue(nextSlotForCache4);
        }
        Modifier2 composed = Composables.composed(DefaultHolder.INSTANCE, focusStateHolder, (Function2) nextSlotForCache4);
        composerImpl.endGroup(false);
        return composed;
    }
}
