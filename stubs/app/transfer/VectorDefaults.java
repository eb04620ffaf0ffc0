// Stand-in for Compose UI's vector defaults: the default path fill type (NonZero).
package app.transfer;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int FILL_TYPE = fillType;
    public static final int a = fillType;
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
