// Stand-in for Compose UI's Modifier.Node under its R8 name: the node itself (e), its kind masks (g, h), parent (i), child (j) and whether it is attached (q). The stand-in builds no node chains, so these stay as set.
package app.transfer;

public abstract class ZP {
    /** The node this one delegates to (itself unless delegated). */
    public ZP e = this;
    /** Kind set. */
    public int g;
    /** Aggregate child kind set. */
    public int h;
    /** Parent. */
    public ZP i;
    /** Child. */
    public ZP j;
    /** Attached. */
    public boolean q;
}
