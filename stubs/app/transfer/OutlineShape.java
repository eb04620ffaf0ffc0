// Stand-in for a Compose UI library piece under the name the code uses (OutlineShape): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** A shape: the outline it has at a size. */
public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDir layoutDirection, ScreenDensity density);
}
