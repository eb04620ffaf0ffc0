// Stand-in for a Compose UI library piece under the name the code uses (PackedSize): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class PackedSize {
    public static final Object packed = null;
    public PackedSize(long a0) { }
    public PackedSize() { }
}
