// Stand-in for Compose UI's Offset value class helpers under the name the code uses: toLong gives the packed value.
package app.transfer;

public final class Offsets {
    private Offsets() {
    }

    public static long toLong(long packedOffset) {
        return packedOffset;
    }
}
