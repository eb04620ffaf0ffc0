// Stand-in for Compose graphics' DrawStyle Fill: draw by filling the shape.
package app.transfer;

public final class FillMarker extends AbstractMarker {
    public static final FillMarker INSTANCE = new FillMarker();

    private FillMarker() {
    }
}
