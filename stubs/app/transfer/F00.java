// Stand-in for a Compose UI library piece under the name the code uses (F00): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class F00 {
    public F00(int a0, Object a1) { }
    public F00() { }
}
