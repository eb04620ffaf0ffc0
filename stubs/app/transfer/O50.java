// Stand-in for a Compose UI library piece under the name the code uses (O50): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class O50 {
    public static final Object A = null;
    public static final Object f = null;
}
