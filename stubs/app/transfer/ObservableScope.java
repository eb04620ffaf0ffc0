// Stand-in for androidx.lifecycle.LifecycleOwner as one DisposableEffect reaches it (CallbackDispatcher kind 6):
// getRegistry() is its Lifecycle, where observers are registered and unregistered.
package app.transfer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public interface ObservableScope extends androidx.lifecycle.LifecycleOwner {
    default Registry getRegistry() {
        return new Registry(getLifecycle());
    }

    /** The owner's lifecycle under the registry's names. */
    final class Registry {
        public final Lifecycle lifecycle;

        public Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void register(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void unregister(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
