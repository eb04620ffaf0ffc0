// Stand-in for a Compose UI library piece under the name the code uses (TextIndentUnits): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class TextIndentUnits {
    public static final Object attrs = null;
    public static final TextIndentUnit[] units = new TextIndentUnit[0];
    public static final long unset = 0L;
    public static boolean equalsPacked(long a0, long a1) { return a0 == a1; }
    public static boolean same(long a0, long a1) { return a0 == a1; }
    public static float format(long a0) { return (float) 0; }
}
