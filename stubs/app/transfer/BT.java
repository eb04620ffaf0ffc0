// Stand-in for Compose runtime's change-list Operation under its R8 name: an operation with its int and object
// argument counts, run against an applier, the slot table and the remember manager. The stand-in's composer
// applies changes as it composes and records no operations, so no operation is run; a (execute) and apply (the
// same, as one subclass types its applier) do nothing unless a subclass writes them.
package app.transfer;

public abstract class BT {
    public BT(int ints, int objects, int flags) {
    }

    public void a(sy args, e applier, o70 slots, Jm rememberManager) {
    }

    public void apply(sy args, DatabaseQuery applier, o70 slots, Jm rememberManager) {
    }

    /** The name of a parameter, for debugging. */
    public String c(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String getParameterName(int parameter) {
        return c(parameter);
    }
}
