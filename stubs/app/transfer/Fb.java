// Stand-in for a Compose UI library piece under the name the code uses (Fb): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class Fb {
    public app.transfer.Modifier a(Object a0, Object a1) { return app.transfer.Modifier.of((app.transfer.Modifier2) a0); }
}
