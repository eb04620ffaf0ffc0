/*
 * Coroutine body that looks up a share by its id. An id failing CloudShare.isValidShareId gives an
 * error with code "invalid" and sends no request. Otherwise a GET to /v1/shares/<id> is sent with
 * the session. A null response becomes a no-response error with a null code, and a JSON body with
 * an error field becomes an error carrying its message and code. Any other body is handed to
 * CloudShare.parseShare.
 */
package app.transfer;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShareLinkFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String shareId;
    public final PeerStore session;

    public ShareLinkFetcher(String str, PeerStore y, Continuation continuation) {
        super(2, continuation);
        this.shareId = str;
        this.session = y;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareLinkFetcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareLinkFetcher(this.shareId, this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils2.throwOnFailure(obj);
        CloudShare cloudShare = CloudShare.instance;
        String str = this.shareId;
        if (!CloudShare.isValidShareId(str)) {
            return new ErrorResult(LocalStrings.get("cloud_err_bad_link"), "invalid");
        }
        JSONObject response = CloudShare.request("GET", Hashing.concat("/v1/shares/", str), null, this.session);
        if (response == null) {
            return new ErrorResult(LocalStrings.get("cloud_err_no_response"), null);
        } else if (response.has("error")) {
            // optString falls back to the localized unavailable text when the response has no
            // message field.
            String optString = response.optString("message", LocalStrings.get("cloud_err_link_unavailable"));
            Intrinsics.checkNotNullExpressionValue("optString(...)", optString);
            // The value of the error field becomes the result's code.
            return new ErrorResult(optString, response.optString("error"));
        } else {
            return CloudShare.parseShare(str, response);
        }
    }
}
