// Stand-in for a Compose UI library piece under the name the code uses (KeyboardTypeOps): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class KeyboardTypeOps {
    public static boolean equalsImpl(int a0, int a1) { return false; }
    public static Object toStringImpl(int a0) { return null; }
}
