// Stand-in for a Compose UI library piece under the name the code uses (HB): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class HB {
    public static boolean a(long a0, long a1) { return false; }
    public static long c(long a0, long a1) { return a0; }
}
