// Stand-in for a Compose UI library piece under the name the code uses (NodeLocals): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class NodeLocals {
    public static Object current(Object a0, Object a1) { return null; }
}
