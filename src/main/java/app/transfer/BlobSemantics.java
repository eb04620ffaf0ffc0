/*
 * Slot operation that stores its first object argument as the slot's data. The shared dataType
 * instance is built with zero int arguments, one object argument and a flag value of 1.
 */
package app.transfer;

public final class BlobSemantics extends SlotOp {
    public static final BlobSemantics dataType = new BlobSemantics(0, 1, 1);

    public BlobSemantics(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void execute(OpArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker) {
        slots.updateData(args.getObject(0));
    }

    @Override
    public final String paramName(int index) {
        // Only index 0 is named "data"; any other index uses the parent's naming.
        return DelayHelper.sameIndex(index, 0) ? "data" : super.paramName(index);
    }
}
