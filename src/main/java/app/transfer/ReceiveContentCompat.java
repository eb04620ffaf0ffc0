/*
 * Passes wrapped content payloads to the platform View.performReceiveContent and wraps what comes
 * back.
 */
package app.transfer;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
    public static CnWrapper performReceiveContent(View recipient, CnWrapper payload) {
        ContentInfo compat = payload.state.toContentInfo();
        Objects.requireNonNull(compat);
        ContentInfo platformResult = recipient.performReceiveContent(compat);
        if (platformResult == null) {
            return null;
        }
        // When the view returns the same ContentInfo it was given, the original wrapper is reused;
        // a different result gets a new wrapper, and null means the view consumed all of the
        // content.
        return platformResult == compat ? payload : new CnWrapper(new ContentInfoHolder(platformResult));
    }

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
}
