package app.transfer;

public final class Presets {
    /**
     * Two shared EmptySlot instances that differ only in the constructor argument, 1 or 2.
     */
    public static final EmptySlot primary = new EmptySlot(1);
    public static final EmptySlot secondary = new EmptySlot(2);
    /** ContentScale.Crop, as the cloud transfer row's thumbnail takes it. */
    public static final ImageScales.Scale CROP = ImageScales.TILE;
}
