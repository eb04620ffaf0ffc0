/*
 * Coroutine body that sends one framed message over a BtConnection's socket: a 4-byte length
 * followed by the body, written as a single array and then flushed. invoke builds a fresh copy
 * through create and runs it at once, returning Unit whatever invokeSuspend returns.
 */
package app.transfer;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LengthPrefixedWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] body;
    public final BtConnection connection;

    public LengthPrefixedWriter(BtConnection btConnection, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.connection = btConnection;
        this.body = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LengthPrefixedWriter lengthPrefixedWriter = (LengthPrefixedWriter) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lengthPrefixedWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LengthPrefixedWriter(this.connection, this.body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppUtils2.throwOnFailure(obj);
            BtConnection btConnection = this.connection;
            OutputStream outputStream = btConnection.socket.getOutputStream();
            byte[] bytes = this.body;
            Intrinsics.checkNotNullParameter("body", bytes);
            int length = bytes.length;
            // The limit is 16,777,216 bytes (2^24). A body of exactly that size passes, and a
            // larger one fails before any byte is written.
            if (length > 16777216) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The body is sent after a 4-byte big-endian length prefix.
            byte[] array = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(length).array();
            Intrinsics.checkNotNull(array);
            // Joining prefix and body into one array means a single write call; for a 300-byte
            // body the stream gets 00 00 01 2C and then the 300 bytes.
            outputStream.write(ArrayUtils.plus(array, bytes));
            btConnection.socket.getOutputStream().flush();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including an IOException from the socket, is rethrown unchanged, not
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
