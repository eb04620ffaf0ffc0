/*
 * invoke builds a fresh instance through create, which ignores its first argument and keeps only
 * the continuation, then runs invokeSuspend at once with the unit value. invokeSuspend rethrows
 * any failure carried in the result before it makes the bitmap from the constant 720 and the fixed
 * URL.
 */
package app.transfer;

/**
 * Suspend block that fetches one fixed URL and returns its QR bitmap (ShareHelper.makeQrBitmap).
 */
public final class ApkUrlFetch extends SuspendBlock implements Action2 {
    public ApkUrlFetch(int arity, Resumable continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApkUrlFetch) create((TaskScope) scope, (Resumable) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new ApkUrlFetch(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return ShareHelper.makeQrBitmap(720, "https://downloads.example/get/app.apk");
    }
}
