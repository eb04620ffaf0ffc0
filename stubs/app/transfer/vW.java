// Stand-in for a Compose UI library piece under the name the code uses (vW): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class vW {
    public vW(int a0, Object a1) { }
    public vW() { }
}
