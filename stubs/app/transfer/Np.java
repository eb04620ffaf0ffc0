// Stand-in for journeyapps' Decoder: reads one frame with a zxing reader, binarising it through createBinaryBitmap; null when nothing is found.
package app.transfer;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class Np {
    public final MultiFormatReader delegate;

    public Np(MultiFormatReader delegate) {
        this.delegate = delegate;
    }

    public BinaryBitmap createBinaryBitmap(PlanarYUVLuminanceSource source) {
        return new BinaryBitmap(new HybridBinarizer(source));
    }

    public Result decode(PlanarYUVLuminanceSource source) {
        try {
            return delegate.decodeWithState(createBinaryBitmap(source));
        } catch (ReaderException e) {
            return null;
        } finally {
            delegate.reset();
        }
    }
}
