// Stand-in for a Compose UI library piece under the name the code uses (a): only the members its callers use; measuring and drawing do nothing visible.
package androidx.compose.animation;

public class a {
    public static app.transfer.EnterAnim e(Object a0, int a1) { return new app.transfer.EnterAnim(); }
    public static app.transfer.ExitAnim f(Object a0, int a1) { return new app.transfer.ExitAnim(); }
}
