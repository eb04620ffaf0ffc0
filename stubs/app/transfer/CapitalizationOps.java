// Stand-in for a Compose UI library piece under the name the code uses (CapitalizationOps): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class CapitalizationOps {
    public static Object equalsImpl(int a0, int a1) { return null; }
    public static Object toStringImpl(int a0) { return null; }
}
