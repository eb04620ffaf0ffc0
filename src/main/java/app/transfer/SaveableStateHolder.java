/*
 * Joins a state registry with a holder kept in observable keyed state. containsKey, lookup and
 * observe go to the registry built from the restored map. register and SaveableStateProvider go to
 * the holder read from wrappedHolder, which starts as null, so both throw IllegalArgumentException
 * until a holder has been set. The provider also attaches a disposable effect keyed on the key.
 */
package app.transfer;

import java.util.LinkedHashSet;
import java.util.Map;

public final class SaveableStateHolder implements SaveableStateRegistry, SaveableRegistryHolder {
    public final StateRegistryImpl registry;
    public final QV wrappedHolder;
    public final LinkedHashSet<Object> keys = new LinkedHashSet();

    public SaveableStateHolder(SaveableStateRegistry registry, Map state) {
        LocalDimens localRegistry = SaveableRegistries.localRegistry;
        // The registry is built from the restored state map plus a filter function that wraps the
        // parent registry passed in.
        this.registry = new StateRegistryImpl(state, new FilterMapFunction(registry, 0));
        wrappedHolder = ComposeStatesKt.produceKeyedState(null, NetworkHelper.STRUCTURAL_EQUALITY_POLICY);
    }

    @Override
    public final void register(Object key) {
        SaveableRegistryHolder holder = (SaveableRegistryHolder) wrappedHolder.getValue();
        if (holder == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        holder.register(key);
    }

    @Override
    public void SaveableStateProvider(final Object key, final Action2 content, ComposeHelpers composer, int $changed) {
        ComposeHelpersImpl composerImpl = (ComposeHelpersImpl) composer;
        composerImpl.startRestartGroup(-697180401);
        int dirty;
        // Each parameter whose change bits the caller left unset is compared by instance. Example:
        // a changed key adds 4, an unchanged key adds 2, and content and this add 32/16 and
        // 256/128 in the same way.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(key) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // Skips only when all three parameters report unchanged and the composer is allowed to
        // skip.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SaveableRegistryHolder holder = (SaveableRegistryHolder) wrappedHolder.getValue();
            if (holder == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // The key's own change bits are kept apart so the disposable effect below restarts
            // only when the key changes.
            int keyDirty = dirty & 14;
            holder.SaveableStateProvider(key, content, composerImpl, dirty & 126);
            boolean invalid = composerImpl.changedInstance(this) | composerImpl.changedInstance(key);
            Object effect = composerImpl.rememberedValue();
            // The dispose callback is rebuilt when this object or the key changes, or when nothing
            // has been remembered yet.
            if (invalid || effect == ComposerEmptyValues.Empty) {
                effect = new DisposeCallback(this, 26, key);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.DisposableEffect(key, (Action1) effect, composerImpl, keyDirty);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the group re-runs this method with the same key and content and the
            // original change bits.
            scope.restartBlock = new RestartLambda(this, key, content, $changed, 5);
        }
    }

    @Override
    public final boolean containsKey(Object value) {
        return this.registry.containsKey(value);
    }

    @Override
    public final Object lookup(String key) {
        return this.registry.lookup(key);
    }

    @Override
    public final RegistryEntry observe(String key, Action0 valueProvider) {
        return this.registry.observe(key, valueProvider);
    }
}
