// Stand-in for Compose foundation's BorderModifierNodeElement: a modifier element that keeps the border's width, brush and shape; nothing is drawn.
package androidx.compose.foundation;

import app.transfer.Modifier;

public final class BorderModifierNodeElement implements Modifier.Element {
    public final Object width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(Object width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
