// Stand-in for a Compose UI library piece under the name the code uses (Sm): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class Sm {
    public static final Object f = null;
    public static final Object k = null;
}
