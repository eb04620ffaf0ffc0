// Stand-in for a Compose UI library piece under the name the code uses (wD): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class wD {
    public boolean b() { return false; }
    public float c() { return 0f; }
    public wD(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public wD() { }
}
