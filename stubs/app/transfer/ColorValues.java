// Stand-in for Compose UI's Color(argb) under another name; Ok0.d makes the value.
package app.transfer;

public final class ColorValues {
    private ColorValues() {
    }

    public static long argb(long argb) {
        return Ok0.d(argb);
    }
}
