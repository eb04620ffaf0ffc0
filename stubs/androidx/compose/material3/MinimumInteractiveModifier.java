// Stand-in for a Compose UI library piece under the name the code uses (MinimumInteractiveModifier): only the members its callers use; measuring and drawing do nothing visible.
package androidx.compose.material3;

public class MinimumInteractiveModifier {
    public static final app.transfer.Modifier e = app.transfer.DefaultHolder.INSTANCE;
}
