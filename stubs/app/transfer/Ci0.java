// Stand-in for Compose UI's TextUnit companion under its R8 name: b lists the unit types Unspecified, Sp and Em.
package app.transfer;

public final class Ci0 {
    public static final Di0[] b = {new Di0(0L), new Di0(0x100000000L), new Di0(0x200000000L)};

    private Ci0() {
    }
}
