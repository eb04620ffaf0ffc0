/*
 * Base for measures that compare two PreviewSize values, producing a float distance and a bounding
 * Rect.
 */
package app.transfer;

import android.graphics.Rect;

public abstract class PointMeasure {

    public abstract float distance(PreviewSize current, PreviewSize other);

    public abstract Rect boundsOf(PreviewSize current, PreviewSize other);
}
