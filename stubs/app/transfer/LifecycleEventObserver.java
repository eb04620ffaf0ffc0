// Stand-in for androidx.lifecycle.LifecycleEventObserver under the app's names: the real observer, with the event handed on as LifecycleEvent.
package app.transfer;

import androidx.lifecycle.Lifecycle;

public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged((LifecycleOwner) owner, LifecycleEvent.valueOf(event.name()));
    }
}
