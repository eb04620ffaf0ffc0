// Stand-in for a Compose UI library piece under the name the code uses (fl): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class fl {
    public static final Object g = null;
    public static final Object q0 = null;
    public static final Object r0 = null;
    public static final Object s0 = null;
    public static final Object t0 = null;
}
