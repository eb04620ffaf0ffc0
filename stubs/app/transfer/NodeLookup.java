// Stand-in for Compose UI's DelegatableNode.requireCoordinator under the name the code uses: the stand-in places
// no coordinators, so a node has none.
package app.transfer;

public class NodeLookup {
    public static NodeCoordinator requireCoordinator(ZP node, int kind) {
        return null;
    }
}
