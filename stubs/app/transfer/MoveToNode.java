// Stand-in for Compose UI's PathNode (M) under the name the code uses: a path command that keeps its numbers.
package app.transfer;

public final class MoveToNode extends PathBuilder.Command {
    public MoveToNode(float x, float y) {
        super("M", x, y);
    }
}
