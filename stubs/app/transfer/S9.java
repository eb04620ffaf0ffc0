// Stand-in for Compose UI's BaselineShift under its R8 name: the multiplier it keeps.
package app.transfer;

public final class S9 {
    public final float a;

    public S9(float multiplier) {
        this.a = multiplier;
    }
}
