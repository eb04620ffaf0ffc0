// Stand-in for Compose runtime's Operation as other subclasses write it: execute with the renamed argument and applier types.
package app.transfer;

import androidx.compose.runtime.Applier;

public abstract class SlotOp extends ChangeOperation {
    public SlotOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void execute(OpArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager);

    @Override
    public final void execute(OperationArgs args, Applier<?> applier, SlotEditor slots, RememberTracker rememberManager) {
        execute((OpArgs) args, (NodeApplier) applier, slots, rememberManager);
    }
}
