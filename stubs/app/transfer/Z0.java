// Stand-in for a Compose UI library piece under the name the code uses (Z0): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class Z0 {
    public static final Z0 z = new Z0();
}
