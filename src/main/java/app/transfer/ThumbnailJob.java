/*
 * Coroutine body that turns a clipboard destination into an UploadItem holding the destination, a
 * 640-size QR bitmap and a label.
 */
package app.transfer;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThumbnailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipboardDestination destination;

    public ThumbnailJob(ClipboardDestination clipboardDestination, Continuation continuation) {
        super(2, continuation);
        this.destination = clipboardDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailJob(this.destination, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils2.throwOnFailure(obj);
        ClipboardDestination clipboardDestination = this.destination;
        // The QR always encodes the share text, even when the label below uses the fallback text.
        Bitmap bitmap = ShareHelper.qrCodeBitmap(640, ShareHelper.toShareText(clipboardDestination));
        // The fallback label is used only when text is blank and title is not. For example, blank
        // text with title "Notes" takes the fallback, while blank text with a blank title, or any
        // non-blank text, takes the share text.
        String label = (StringUtils.isBlank(clipboardDestination.text) && !StringUtils.isBlank(clipboardDestination.title)) ? ShareHelper.toFallbackText(clipboardDestination) : ShareHelper.toShareText(clipboardDestination);
        return new UploadItem(clipboardDestination, bitmap, label);
    }
}
