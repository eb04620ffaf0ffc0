// Stand-in for an R8-merged class (iD): TextUnit sp() (r), a lifecycle owner's coroutine scope (n: Main dispatcher, cancelled when the owner is destroyed) and the paragraph's final constraints (i: the given ones; nothing is measured).
package app.transfer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class iD extends TextUnits {
    public static long r(int value) {
        return sp(value);
    }

    public static CoroutineScope n(Object owner) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    CoroutineScopeKt.cancel(scope, null);
                }
            });
        }
        return scope;
    }

    public static long i(long constraints, boolean softWrap, int overflow, Object intrinsics) {
        return constraints;
    }
}
