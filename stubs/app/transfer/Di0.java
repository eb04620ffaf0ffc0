// Stand-in for Compose UI's TextUnitType under its R8 name: a is the unit kept in a packed TextUnit's upper half.
package app.transfer;

public class Di0 {
    public final long a;

    public Di0(long type) {
        this.a = type;
    }
}
