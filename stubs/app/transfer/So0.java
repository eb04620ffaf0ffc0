// Stand-in for a Compose UI library piece under the name the code uses (So0): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class So0 {
    /** The system bars' insets: no bars take space here. */
    public static final lo0 SYSTEM_BARS = new lo0() { };

    public static lo0 getSystemBars(Object a0, Object a1, int a2) { return SYSTEM_BARS; }
}
