/*
 * Clickable node that publishes a semantics action when onSuccess is set and runs tap-gesture
 * detection for pointer input. collectState adds that action, with linkId as its first argument.
 * runSession builds the success and failure callbacks, each only when the node is enabled and its
 * action exists, plus a release callback it always creates. It then runs the tap detector and
 * passes on either the suspension marker or Unit.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.PropertyReference;

public final class CloudTransferSession extends ClickableNodeBase {
    public Action0 onSuccess;
    public Action0 onFailure;
    public String linkId;

    @Override
    public final void collectState(SemanticsConfiguration semanticsConfiguration) {
        if (this.onSuccess != null) {
            String str = this.linkId;
            // The action wraps MultiActionTask variant 9 over this node.
            MultiActionTask function0 = new MultiActionTask(9, this);
            PropertyReference[] properties = SemanticsDelegates.properties;
            semanticsConfiguration.set(SemanticsKeys.actionKey, new LabeledAction(str, function0));
        }
    }

    @Override
    public final Object runSession(PointerInputScope scope, NodeContinuation continuation) {
        Object obj;
        boolean isEnabled = this.enabled;
        // A disabled node or a null onFailure passes null for this handler, so the detector gets
        // no such callback; onSuccess is handled the same way on the next line.
        StateCloseCallback failureCallback = isEnabled && this.onFailure != null ? new StateCloseCallback(this, 0) : null;
        StateCloseCallback successCallback = isEnabled && this.onSuccess != null ? new StateCloseCallback(this, 1) : null;
        SeekJob seekJob = new SeekJob(this, null, 1);
        StateCloseCallback releaseCallback = new StateCloseCallback(this, 2);
        GestureHandler noOp = GestureDefaults.noOp;
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new TapGestureBlock(scope, seekJob, successCallback, failureCallback, releaseCallback, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // When coroutineScope suspends, COROUTINE_SUSPENDED is returned so the caller resumes
        // later; otherwise the session has finished and Unit is returned.
        if (result == suspended) {
            obj = result;
        } else {
            obj = unit;
        }
        if (obj == suspended) {
            return result;
        }
        return unit;
    }

    public CloudTransferSession(FocusStateHolder focusState, Indication indication, boolean z, String str, SemanticsAction semanticsAction, Action0 function0) {
        super(focusState, indication, z, str, semanticsAction, function0);
    }
}
