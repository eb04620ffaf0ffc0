// Stand-in for Compose UI's Shape.createOutline: the outline of a shape of a packed size.
package app.transfer;

public interface OutlineProvider {
    ShapeOutline outlineFor(long size, LayoutDir direction, DensityScope density);
}
