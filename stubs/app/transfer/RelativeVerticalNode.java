// Stand-in for Compose UI's PathNode (v) under the name the code uses: a path command that keeps its numbers.
package app.transfer;

public final class RelativeVerticalNode extends PathBuilder.Command {
    public RelativeVerticalNode(float dy) {
        super("v", dy);
    }
}
