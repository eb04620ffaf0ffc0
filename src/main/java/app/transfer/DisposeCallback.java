package app.transfer;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffect body of SaveableStateHolder.SaveableStateProvider (kind 26): while the content
 * for key is shown, key is out of the holder's keys; when it leaves, key is put back.
 */
public final class DisposeCallback implements Action1 {
    public final SaveableStateHolder holder;
    public final int kind;
    public final Object key;

    public DisposeCallback(SaveableStateHolder holder, int kind, Object key) {
        this.holder = holder;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        holder.keys.remove(key);
        return (DisposableEffectResult) () -> holder.keys.add(key);
    }
}
