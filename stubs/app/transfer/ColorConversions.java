// Stand-in for Compose UI's Color(argb int) under another name; Ok0.d makes the value.
package app.transfer;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return Ok0.d(argb & 0xFFFFFFFFL);
    }
}
