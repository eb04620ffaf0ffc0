// Stand-in for Compose runtime's change list Operation under the name the code uses: the number of int and object
// parameters it takes, execute(arguments, applier, slots, remember manager), and the names of its parameters; one
// chain with BT, the Operation under its R8 name.
package app.transfer;

public abstract class FieldTypeBase extends BT {
    public FieldTypeBase(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    public abstract void execute(ByteReader arguments, Writer applier, Options slots, Scope rememberManager);

    public String intParameterName(int index) {
        return c(index);
    }
}
