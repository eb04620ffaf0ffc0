// Stand-in for Compose runtime's Operation as its Kotlin-named subclasses write it: execute and paramName, which are BT's a and c.
package app.transfer;

import androidx.compose.runtime.Applier;

public abstract class ChangeOperation extends BT {
    public ChangeOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void execute(OperationArgs args, Applier<?> applier, SlotEditor slots, RememberTracker rememberManager);

    public String paramName(int parameter) {
        return super.c(parameter);
    }

    @Override
    public final void a(sy args, e applier, o70 slots, Jm rememberManager) {
        execute(args, applier, slots, rememberManager);
    }

    @Override
    public final String c(int parameter) {
        return paramName(parameter);
    }
}
