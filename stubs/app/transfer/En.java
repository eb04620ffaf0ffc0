// Stand-in for Compose UI's ContentScale companion under its R8 name; ImageScales holds the values.
package app.transfer;

public final class En {
    /** ContentScale.Fit. */
    public static final ImageScales.Scale b = ImageScales.PREVIEW;

    private En() {
    }
}
