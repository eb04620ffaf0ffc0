/*
 * Suspend lambda that produces a QR bitmap for the pairing URL of the captured
 * ClipboardDestination. Each invoke calls create to get a fresh instance bound to the given
 * continuation, then runs invokeSuspend on it. The body completes without suspending.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WidthSizeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipboardDestination $scope;

    public WidthSizeLambda(ClipboardDestination clipboardDestination, Continuation continuation) {
        super(2, continuation);
        this.$scope = clipboardDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((WidthSizeLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidthSizeLambda(this.$scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any bitmap work begins.
        AppUtils2.throwIfFailure(obj);
        // The destination is first turned into its pair URL, which is encoded with 720 as the
        // first argument to makeQrBitmap; the bitmap is the lambda's result.
        return QrCodes.makeQrBitmap(720, QrCodes.toPairUrl(this.$scope));
    }
}
