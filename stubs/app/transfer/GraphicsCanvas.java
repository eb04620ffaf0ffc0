// Stand-in for a Compose UI library piece under the name the code uses (GraphicsCanvas): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** Compose's Canvas over an Android canvas (AndroidCanvas); toNativeCanvas gives the Android one. */
public class GraphicsCanvas {
    public android.graphics.Canvas internalCanvas;

    public GraphicsCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }
}
