// Stand-in for Compose UI's popup position provider part that places content horizontally against its anchor.
package app.transfer;

public interface AlignmentBias {
    int arrange(AnchorBounds anchorBounds, long containerSize, int width, LayoutDirection layoutDirection);
}
