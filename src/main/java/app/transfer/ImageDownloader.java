/*
 * Coroutine body that opens a URL, decodes the response stream into a Bitmap and returns it, or
 * null when a step fails. invoke builds a fresh copy through create, which carries over the URL
 * and stores the scope, then runs invokeSuspend with Unit. Labeled blocks route control: success
 * breaks out of downloaded and keeps the bitmap, while failures break out of failed to be wrapped.
 * The final check turns a wrapped failure into null.
 */
package app.transfer;

import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create.
     */
    public Object scope;
    public final String imageUrl;

    public ImageDownloader(final String imageUrl, final Continuation continuation) {
        super(2, continuation);
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ImageDownloader)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final ImageDownloader imageDownloader = new ImageDownloader(this.imageUrl, continuation);
        imageDownloader.scope = scope;
        return (Continuation)imageDownloader;
    }

    // Downloads and decodes the bitmap; any failure yields null.
    @Override
    public final Object invokeSuspend(Object o) {
        // Passes the resume value to AppUtils2.throwIfFailure before any work starts.
        AppUtils2.throwIfFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        final String imageUrl = this.imageUrl;
        Object result;
        downloaded: {
            Throwable failure;
            failed: {
                InputStream inputStream;
                try {
                    final URLConnection openConnection = new URL(imageUrl).openConnection();
                    // Timeouts are in milliseconds, 8 s to connect and 12 s for reads, so a
                    // stalled server ends in a caught exception instead of hanging.
                    openConnection.setConnectTimeout(8000);
                    openConnection.setReadTimeout(12000);
                    inputStream = openConnection.getInputStream();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    // decodeStream returns null for data it cannot decode; that null passes
                    // through as the result, not as a failure.
                    result = BitmapFactory.decodeStream(inputStream);
                } catch (Throwable e) {
                    try {
                        // On a decode error the stream is closed with the error attached and the
                        // error is rethrown, so the inner catch records it, or a close error, as
                        // the failure.
                        Closeables.closeFinally(inputStream, e);
                        throw e;
                    } catch (Throwable closeError) {
                        failure = closeError;
                        break failed;
                    }
                }
                try {
                    // A close error after a successful decode discards the bitmap and counts as a
                    // failure.
                    Closeables.closeFinally(inputStream, null);
                    break downloaded;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            result = AppUtils2.wrapFailure(failure);
        }
        return !(result instanceof Failure) ? result : null;
    }
}
