// Stand-in for a Compose UI library piece under the name the code uses (rW): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class rW {
    public rW(int a0, boolean a1, boolean a2) { }
    public rW() { }
}
