/*
 * Builds a fixed set of ColorSpaceSpec constants once, when the class is first loaded, each
 * pairing an integer key with a singleton and the flag false. The static block must stay above the
 * three alias fields at the bottom, because Java runs static initializers in textual order. Moved
 * above the block, those aliases would copy null.
 */
package app.transfer;

public abstract class ColorSpaceRegistry {
    public static final ColorSpaceSpec adobeRgbSpace;
    public static final ColorSpaceSpec bt709Space;
    public static final ColorSpaceSpec cieLabSpace;
    public static final ColorSpaceSpec cieXyzSpace;
    public static final ColorSpaceSpec displayP3Space;
    public static final ColorSpaceSpec ntscSpace;
    public static final ColorSpaceSpec proPhotoRgbSpace;
    public static final ColorSpaceSpec rec2020Space;
    public static final ColorSpaceSpec srgbSpace;

    static {
        // Each key is passed to ColorSpaceSpec as given; this class never reads the specs back.
        cieLabSpace = new ColorSpaceSpec(-313669389, CieLabSpace.INSTANCE, false);
        cieXyzSpace = new ColorSpaceSpec(1085284213, CieXyzSpace.INSTANCE, false);
        srgbSpace = new ColorSpaceSpec(-938343366, SrgbSpace.INSTANCE, false);
        displayP3Space = new ColorSpaceSpec(1908617083, DisplayP3Space.INSTANCE, false);
        rec2020Space = new ColorSpaceSpec(-771291214, Rec2020Space.INSTANCE, false);
        adobeRgbSpace = new ColorSpaceSpec(851445812, OpenInBrowserButtonContent.INSTANCE, false);
        proPhotoRgbSpace = new ColorSpaceSpec(-1648964455, ProPhotoRgbSpace.INSTANCE, false);
        bt709Space = new ColorSpaceSpec(-1187890396, CloseButtonContent.CloseButtonInstance, false);
        ntscSpace = new ColorSpaceSpec(766109877, NtscSpace.INSTANCE, false);
    }

    /** The cloud transfer screen's names for its delete question's title and text and its card's title. */
    public static final ColorSpaceSpec deleteTitle = srgbSpace;
    /**
     * Same instance as displayP3Space, and likewise deleteTitle and cardTitle share their objects,
     * so identity checks against either field match.
     */
    public static final ColorSpaceSpec deleteText = displayP3Space;
    public static final ColorSpaceSpec cardTitle = ntscSpace;
}
