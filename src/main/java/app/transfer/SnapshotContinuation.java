/*
 * A suspend lambda that combines a LinkState snapshot with two id sets into an UploadItem. Each
 * four-argument invoke creates a fresh instance, stores the three values and the continuation in
 * it, and runs the body immediately. The body returns the item directly and never suspends.
 */
package app.transfer;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SnapshotContinuation extends SuspendLambda implements SuspendFunction4 {
    public LinkState snapshot;
    public Set selectedIds;
    public Set expandedIds;

    @Override
    public final Object invoke(Object virtualFilterFacts, Object obj, Object obj2, Object obj3) {
        final SnapshotContinuation list = new SnapshotContinuation(4, (Continuation) obj3);
        list.snapshot = (LinkState) virtualFilterFacts;
        list.selectedIds = (Set) obj;
        list.expandedIds = (Set) obj2;
        return list.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows the failure if the incoming result is one, before any item is built.
        AppUtils2.throwIfFailure(object);
        return new UploadItem(this.snapshot, this.selectedIds, this.expandedIds);
    }

    public SnapshotContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
