// Stand-in for Compose UI's PathBuilder under another name; PathBuilder does the work.
package app.transfer;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
