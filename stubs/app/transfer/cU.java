// Stand-in for a Compose UI library piece under the name the code uses (cU): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class cU {
    public static final float a_2 = (float) 0;
}
