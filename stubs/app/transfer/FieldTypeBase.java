// Stand-in for Compose runtime's change list Operation under the name the code uses: the number of int and object
// parameters it takes, execute(arguments, applier, slots, remember manager), and the names of its parameters.
package app.transfer;

public abstract class FieldTypeBase {
    public final int ints;
    public final int objects;

    public FieldTypeBase(int ints, int objects, int defaultsMask) {
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(ByteReader arguments, Writer applier, Options slots, Scope rememberManager);

    public String intParameterName(int index) {
        return "IntParameter(" + index + ")";
    }
}
