// Stand-in for a Compose UI library piece under the name the code uses (GraphicsLayer): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class GraphicsLayer {
    public void setLayerMode(int a0) {  }
}
