// Stand-in for Compose UI's PathNode (h) under the name the code uses: a path command that keeps its numbers.
package app.transfer;

public final class RelativeHorizontalNode extends PathBuilder.Command {
    public RelativeHorizontalNode(float dx) {
        super("h", dx);
    }
}
