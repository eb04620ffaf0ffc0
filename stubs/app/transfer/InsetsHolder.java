// Stand-in for a Compose UI library piece under the name the code uses (InsetsHolder): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class InsetsHolder {
    public boolean consumes;
    public final ValueInsets imeSource = new ValueInsets();
    public final ValueInsets imeTarget = new ValueInsets();
    public static void dispatch(Object a0, Object a1) {  }
}
