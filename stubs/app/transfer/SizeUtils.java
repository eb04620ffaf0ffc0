// Stand-in for a Compose UI library piece under the name the code uses (SizeUtils): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class SizeUtils {
    public static Object toSize(Object a0) { return null; }
}
