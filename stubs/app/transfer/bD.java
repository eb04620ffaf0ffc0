// Stand-in for a Compose UI library piece under the name the code uses (bD): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class bD {
    public bD(int a0, int a1, int a2) { }
    public bD() { }
}
