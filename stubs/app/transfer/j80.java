// Stand-in for a Compose UI library piece under the name the code uses (j80): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class j80 {
    public Object c(Object a0, Object a1, Object a2) { return null; }
    public j80(Object a0) { }
    public j80() { }
}
