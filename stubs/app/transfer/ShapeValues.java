// Stand-in for a Compose UI library piece under the name the code uses (ShapeValues): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ShapeValues {
    public static UiShape getValue(Object a0, Object a1, int a2) { return null; }
}
