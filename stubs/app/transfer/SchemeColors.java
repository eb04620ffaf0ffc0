// Stand-in for a Compose UI library piece under the name the code uses (SchemeColors): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class SchemeColors {
    public static long fromToken(Object a0, Object a1) { return (long) 0; }

    /** The theme's colour for a colour-scheme key token. */
    public static long getValue(Object key, Object composer, int changed) { return (long) 0; }
}
