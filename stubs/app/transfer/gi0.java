// Stand-in for a Compose UI library piece under the name the code uses (gi0): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class gi0 {
    public gi0(Object a0, Object a1, Object a2, int a3, boolean a4, int a5, Object a6, Object a7, Object a8, long a9) { }
    public gi0() { }
}
