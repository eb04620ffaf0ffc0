// Stand-in for a Compose UI library piece under the name the code uses (e20): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class e20 {
    /** The animated progress value. */
    public final P5 g = new P5(0f, null, null, 0);
}
