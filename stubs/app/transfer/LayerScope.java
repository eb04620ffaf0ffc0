// Stand-in for a Compose UI library piece under the name the code uses (LayerScope): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class LayerScope {
    public Object setTranslationX(float a0) { return null; }
    public void setTranslationY(float a0) {  }
}
