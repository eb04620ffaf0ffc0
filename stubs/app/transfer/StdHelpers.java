// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.io.ByteStreamsKt.copyTo under a
// renamed name.
package app.transfer;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public class StdHelpers extends Intrinsics {
    protected StdHelpers() {
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
