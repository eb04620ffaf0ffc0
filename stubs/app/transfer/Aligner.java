// Stand-in for Compose UI's Alignment.align under another name; app.transfer.Alignment is the one alignment class.
package app.transfer;

public interface Aligner {
    /** Offset (packed x, y) of a box of the given packed size inside the given packed space. */
    long align(long size, long space, Object layoutDirection);
}
