/*
 * Places content of a given width horizontally inside a container. It uses the wrapped bias
 * alignment when the content fits and centres the content otherwise. Equality follows the wrapped
 * alignment, while the hash is built from its bias.
 */
package app.transfer;

public final class HorizontalAlignBias implements AlignmentBias {
  public final HorizontalBias2 alignment;

  public HorizontalAlignBias(HorizontalBias2 horizontalBias2) {
    this.alignment = horizontalBias2;
  }

  @Override
  public final int arrange(
      AnchorBounds anchorBounds, long containerSize, int width, LayoutDirection layoutDirection) {
    // The container width is packed into the upper 32 bits.
    int containerWidth = (int) (containerSize >> 32);
    // Example: a container of 300 and a width of 400 give round(-50) = -50, so oversized content
    // overhangs both edges equally.
    if (width >= containerWidth) {
      // Content does not fit: centre it.
      return Math.round(
          (1 + (layoutDirection != LayoutDirection.Ltr ? 0.0f * (-1) : 0.0f))
              * ((containerWidth - width) / 2.0f));
    }
    // The alignment's position is clamped to 0..containerWidth-width: with a container of 300 and
    // a width of 100, a result of 250 becomes 200, which keeps the content fully inside.
    return IntrinsicCache.coerceIn(
        this.alignment.align(width, containerWidth, layoutDirection), 0, containerWidth - width);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HorizontalAlignBias)) {
      return false;
    }
    HorizontalAlignBias horizontalAlignBias = (HorizontalAlignBias) obj;
    return this.alignment.equals(horizontalAlignBias.alignment);
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
  }

  @Override
  public final String toString() {
    return "Horizontal(alignment=" + this.alignment + ", margin=0)";
  }
}
