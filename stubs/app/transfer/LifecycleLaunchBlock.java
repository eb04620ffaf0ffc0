// Stand-in for Compose UI's window-recomposer block, started on the owner's ON_CREATE: it lasts as long as its scope and then stops observing the owner's lifecycle.
package app.transfer;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class LifecycleLaunchBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object contentProvider;
    public final RecomposeController viewModel;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final View view;
    private int label;

    public LifecycleLaunchBlock(Object contentProvider, RecomposeController viewModel, LifecycleOwner owner, LifecycleEventObserver observer, View view, Continuation completion) {
        super(2, completion);
        this.contentProvider = contentProvider;
        this.viewModel = viewModel;
        this.owner = owner;
        this.observer = observer;
        this.view = view;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LifecycleLaunchBlock(contentProvider, viewModel, owner, observer, view, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LifecycleLaunchBlock) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = DelayKt.awaitCancellation(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            result = outcome;
        }
        try {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } finally {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
