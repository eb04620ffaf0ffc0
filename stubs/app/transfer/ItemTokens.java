// Stand-in for a Compose UI library piece under the name the code uses (ItemTokens): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ItemTokens {
    public static final Object shapeKey = null;
    public static final float spacing = (float) 0;
}
