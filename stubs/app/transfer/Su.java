// Stand-in for Compose graphics' DrawStyle Fill under its R8 name: a is the one Fill (FillMarker).
package app.transfer;

public final class Su {
    public static final FillMarker a = FillMarker.INSTANCE;

    private Su() {
    }
}
