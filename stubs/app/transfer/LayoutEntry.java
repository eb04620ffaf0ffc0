// Stand-in for a Compose UI library piece under the name the code uses (LayoutEntry): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** A cached layout: its size, mode, key and the constraints it was made under. */
public class LayoutEntry {
    public final int width;
    public final int height;
    public final int mode;
    public final Object key;
    public final long constraints;

    public LayoutEntry(int width, int height, int mode, Object key, long constraints) {
        this.width = width;
        this.height = height;
        this.mode = mode;
        this.key = key;
        this.constraints = constraints;
    }
}
