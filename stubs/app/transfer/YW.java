// Stand-in for a Compose UI library piece under the name the code uses (YW): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class YW {
    public YW(Object a0, Object a1) { }
    public YW() { }
}
