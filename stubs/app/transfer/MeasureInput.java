// Stand-in for a Compose UI library piece under the name the code uses (MeasureInput): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class MeasureInput {
    public MeasureInput(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public MeasureInput() { }
}
