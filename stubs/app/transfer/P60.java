// Stand-in for a Compose UI library piece under the name the code uses (P60): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class P60 {
    public static Object getValue(Object a0, Object a1, int a2) { return null; }
}
