// Stand-in for a Compose UI library piece under the name the code uses (Z50): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class Z50 {
    public static final Object E = null;
    public static final Object f = null;
    public static final Object o = null;
    public static final Object p = null;
}
