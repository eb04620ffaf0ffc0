// Stand-in for a Compose UI library piece under the name the code uses (InsetsConversions): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class InsetsConversions {
    /** Compose's ValueInsets form (InsetsValues) of an insets value. */
    public static InsetsValues toValues(InsetsValue insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
