// Stand-in for a Compose UI library piece under the name the code uses (jB): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class jB {
    public static final long a = 0L;
    public static final int b = 0;
    public static long a(Object a0, Object a1) { return (long) 0; }
}
