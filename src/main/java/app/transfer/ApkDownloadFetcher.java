/*
 * Coroutine body that builds a QR bitmap by calling ShareHelper.makeQrBitmap with 640 and a fixed
 * download string. invoke first builds a fresh instance through create and then runs its body at
 * once.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApkDownloadFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override // app.transfer.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a new instance bound to the given continuation, so no single instance
        // is resumed twice.
        return ((ApkDownloadFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.transfer.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkDownloadFetcher(2, continuation);
    }

    public ApkDownloadFetcher(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // app.transfer.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed result handed to the resume is rethrown here, before any bitmap is made.
        AppUtils2.throwIfFailure(obj);
        return ShareHelper.makeQrBitmap(640, "https://files.example/get/app.apk");
    }
}
