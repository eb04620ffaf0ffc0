// Stand-in for a Compose UI library piece under the name the code uses (ConstraintsFactory): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ConstraintsFactory {
    public static Object of(int a0, int a1, int a2, int a3) { return null; }
}
