// Stand-in for Compose UI's PathBuilder under another name; PathBuilder does the work.
package app.transfer;

public final class PathSteps extends PathBuilder {
    public PathSteps(int initialCapacity) {
        super(initialCapacity);
    }
}
