// Stand-in for a Compose UI library piece under the name the code uses (oO): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class oO {
    /** The page index. */
    public int a;
}
