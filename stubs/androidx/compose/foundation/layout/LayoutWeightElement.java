// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight): a modifier element that keeps its weight and fill flag.
package androidx.compose.foundation.layout;

import app.transfer.Modifier;

public final class LayoutWeightElement implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
