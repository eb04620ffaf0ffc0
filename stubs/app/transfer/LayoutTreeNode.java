// Stand-in for Compose UI's LayoutNode as the modifier-local manager (DirtyTracker) keeps removed ones; no members are used.
package app.transfer;

public interface LayoutTreeNode {
}
