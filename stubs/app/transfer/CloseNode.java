// Stand-in for Compose UI's PathNode.Close under the name the code uses.
package app.transfer;

public final class CloseNode extends PathBuilder.Command {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super("Z");
    }
}
