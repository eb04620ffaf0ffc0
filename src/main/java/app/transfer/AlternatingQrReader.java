package app.transfer;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * Binarises the source as given and inverted on alternate calls, so that both
 * dark-on-light and light-on-dark codes can be read.
 */
public final class AlternatingQrReader extends Np {
    /**
     * Starts false, so the first frame is read as is and the second inverted. The value carries
     * over from frame to frame.
     */
    public boolean next = false;

    /** Every second call binarises the inverted source instead of the source itself. */
    @Override
    public BinaryBitmap createBinaryBitmap(PlanarYUVLuminanceSource source) {
        boolean invert = next;
        next = !invert;
        if (invert) {
            return new BinaryBitmap(new HybridBinarizer(source.invert()));
        }
        return new BinaryBitmap(new HybridBinarizer(source));
    }

    public AlternatingQrReader(MultiFormatReader delegate) {
        super(delegate);
    }
}
