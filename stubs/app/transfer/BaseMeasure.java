// Stand-in for Compose runtime's change list Operation under another name (FieldTypeBase is the Operation): the
// operations written against it name execute accumulate and intParameterName describeParam.
package app.transfer;

public abstract class BaseMeasure extends FieldTypeBase {
    public BaseMeasure(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    public abstract void accumulate(Points arguments, Applier applier, Accumulator slots, Scratch rememberManager);

    @Override
    public final void execute(ByteReader arguments, Writer applier, Options slots, Scope rememberManager) {
        accumulate((Points) arguments, applier, (Accumulator) slots, (Scratch) rememberManager);
    }

    public String describeParam(int index) {
        return super.intParameterName(index);
    }

    @Override
    public final String intParameterName(int index) {
        return describeParam(index);
    }
}
