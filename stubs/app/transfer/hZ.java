// Stand-in for Compose UI's Color companion colours under their R8 name (colour values as Ok0.d makes them).
package app.transfer;

public final class hZ {
    /** Black. */
    public static final long b = Ok0.d(0xFF000000L);
    /** LightGray. */
    public static final long e = Ok0.d(0xFFCCCCCCL);
    /** White. */
    public static final long f = Ok0.d(0xFFFFFFFFL);
    /** Gray. */
    public static final long g = Ok0.d(0xFF888888L);
    /** DarkGray. */
    public static final long h = Ok0.d(0xFF444444L);
    /** Red. */
    public static final long i = Ok0.d(0xFFFF0000L);

    private hZ() {
    }
}
