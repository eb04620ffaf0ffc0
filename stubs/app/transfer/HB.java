// Stand-in for a Compose UI library piece under the name the code uses (HB): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class HB {
    /** IntOffset equality. */
    public static boolean a(long a0, long a1) { return a0 == a1; }
    /** IntOffset plus: x and y (high and low halves) added. */
    public static long c(long a0, long a1) {
        return ((long) ((int) (a0 >> 32) + (int) (a1 >> 32)) << 32) | (((int) a0 + (int) a1) & 0xFFFFFFFFL);
    }
}
