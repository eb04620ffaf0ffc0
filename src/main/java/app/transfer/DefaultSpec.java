/*
 * Holds one ColorSpaceSpec, built once at class load around ColorSpaceSource's singleton.
 */
package app.transfer;

public abstract class DefaultSpec {
    public static final ColorSpaceSpec defaultSpace;

    static {
        defaultSpace = new ColorSpaceSpec(-1131826196, ColorSpaceSource.INSTANCE, false);
    }
}
