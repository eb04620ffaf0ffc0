// Stand-in for Compose UI's NodeCoordinator under the name the code uses: the R8 name fS holds its parts.
package app.transfer;

public class NodeCoordinator extends fS {
    /** The tail modifier node of this coordinator. */
    public AttachableNode tail;

    public AttachableNode node() {
        return tail;
    }
}
