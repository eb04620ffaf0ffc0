// Stand-in for a Compose UI library piece under the name the code uses (Sm): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class Sm {
    public static final Object f = null;
    /** LocalInputModeManager: touch mode unless a composition provides another. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<rB> k =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new sB(qB.TOUCH));
}
