// Stand-in for Compose UI's Color(argb) under another name; Ok0.d makes the value.
package app.transfer;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long color(long argb) {
        return Ok0.d(argb);
    }
}
