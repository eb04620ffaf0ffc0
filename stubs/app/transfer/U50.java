// Stand-in for Compose UI's SemanticsNode under its R8 name: the semantics node built from a layout node's
// outermost semantics modifier node, with whether merging is on and the node's own (unmerged) configuration.
package app.transfer;

public class U50 {
    public final ZP outerSemanticsNode;
    public final boolean mergingEnabled;
    public final KD layoutNode;
    public final P50 unmergedConfig;

    public U50(ZP outerSemanticsNode, boolean mergingEnabled, KD layoutNode, P50 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
