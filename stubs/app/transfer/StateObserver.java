// Stand-in for the LifecycleEventObserver lambda a DisposableEffect registers (CallbackDispatcher kind 6), an R8-merged
// class with its kind: kind 0 hands each lifecycle event to its state.
package app.transfer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final ZQ state;

    public StateObserver(int kind, ZQ state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event);
    }
}
