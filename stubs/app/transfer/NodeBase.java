// Stand-in for Compose UI's Modifier.Node marker under the name a node interface extends.
package app.transfer;

public interface NodeBase {
}
