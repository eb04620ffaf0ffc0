// Stand-in for a Compose UI library piece under the name the code uses (lW): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class lW {
    public lW(float a0, float a1) { }
    public lW() { }
}
