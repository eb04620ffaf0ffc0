// Stand-in for a Compose UI library piece under the name the code uses (WE): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class WE {
    public WE(Object a0, int a1) { }
    public WE() { }
}
