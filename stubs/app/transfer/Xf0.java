// Stand-in for Compose foundation's computeSizeForDefaultText under its R8 name: the packed size of one line of
// default text. Nothing is laid out here, so it is 0 wide and one default line (16 sp, scaled) high.
package app.transfer;

public final class Xf0 {
    private Xf0() {
    }

    public static long b(Object style, Pq density, FontResolver fontFamilyResolver) {
        return Ok0.g(0, (int) Math.ceil(16f * density.d() * density.s()));
    }
}
