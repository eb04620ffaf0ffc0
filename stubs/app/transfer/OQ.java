// Stand-in for a Compose value class under its R8 name that keeps one int.
package app.transfer;

public final class OQ {
    public final int value;

    public OQ(int value) {
        this.value = value;
    }
}
