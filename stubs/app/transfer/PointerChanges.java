// Stand-in for a Compose UI library piece under the name the code uses (PointerChanges): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class PointerChanges {
    public static boolean changedToDown(Object a0) { return false; }
    public static boolean changedToUp(Object a0) { return false; }
}
