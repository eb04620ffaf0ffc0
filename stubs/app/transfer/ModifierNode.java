// Stand-in for Compose UI's Modifier.Node under its named fields; ZP is the base.
package app.transfer;

public abstract class ModifierNode extends ZP {
    public ModifierNode head = this;
    public ModifierNode parent;
    public int selfMask;
    public int childMask;
    public boolean isAttached;
}
