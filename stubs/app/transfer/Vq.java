// Stand-in for a Compose UI library piece under the name the code uses (Vq): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class Vq {
    public Vq(Object a0, Object a1, Object a2, int a3, int a4) { }
    public Vq() { }
}
