// Stand-in for Compose UI's Shadow under its R8 name: d is Shadow.None, the only shadow here.
package app.transfer;

public final class I60 {
    public static final I60 d = new I60();

    private I60() {
    }
}
