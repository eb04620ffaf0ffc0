// Stand-in for a Compose UI library piece under the name the code uses (InlineIntsC): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class InlineIntsC {
    public static boolean same(int a0, int a1) { return a0 == a1; }
}
