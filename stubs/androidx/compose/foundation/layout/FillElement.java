// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): a modifier element that keeps its direction and fraction; nothing is laid out.
package androidx.compose.foundation.layout;

import app.transfer.Modifier;

public final class FillElement implements Modifier.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public FillElement() {
        this("both", 1f);
    }
}
