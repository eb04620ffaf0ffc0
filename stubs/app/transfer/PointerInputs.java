// Stand-in for a Compose UI library piece under the name the code uses (PointerInputs): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class PointerInputs {
    public static app.transfer.Modifier pointerInput(Object a0, Object a1, Object a2) { return app.transfer.Modifier.of((app.transfer.Modifier2) a0); }
}
