// Stand-in for a Compose UI library piece under the name the code uses (xh): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class xh {
    public static Object b(long a0, long a1, long a2, long a3, long a4, long a5, long a6, int a7) { return null; }
}
