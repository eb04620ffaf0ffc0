/*
 * Coroutine body that asks the cloud share service to copy a shared link and turns the reply into
 * a CopySuccess or a CopyFailure. It rejects an invalid link token before sending anything.
 * Otherwise it posts an empty JSON body to /v1/shares/{linkId}/copy and maps a missing reply, an
 * error reply or a normal reply to a result. create and invoke build a fresh instance for each
 * call, and the body runs straight through without suspending.
 */
package app.transfer;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyShareLinkSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String linkId;
    public final PeerStore repository;

    public CopyShareLinkSuspendLambda(String linkId, PeerStore repository, Continuation completion) {
        super(2, completion);
        this.linkId = linkId;
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any request is made.
        AppUtils2.throwIfFailure(obj);

        CloudShare cloudShare = CloudShare.instance;

        if (!CloudShare.isValidToken(this.linkId)) {
            String str = LocalStrings.translate("cloud_err_bad_link");
            return new CopyFailure(str, "invalid");
        }

        org.json.JSONObject recipientsObject = CloudShare.sendRequest("POST", Hashing.concat("/v1/shares/", this.linkId, "/copy"), new org.json.JSONObject(), this.repository);

        // A null reply yields a failure with a null error code, unlike the invalid-token case,
        // which uses the code invalid.
        if (recipientsObject == null) {
            String noResponseStr = LocalStrings.translate("cloud_err_no_response");
            return new CopyFailure(noResponseStr, null);
        }

        if (recipientsObject.has("error")) {
            // The server's message is preferred, with the localized link-unavailable text as the
            // fallback, and the error field becomes the code.
            return new CopyFailure(recipientsObject.optString("message", LocalStrings.translate("cloud_err_link_unavailable")), recipientsObject.optString("error"));

        } else {
            String recipientsText = recipientsObject.optString("text");
            String purgeAtString = recipientsObject.optString("purgeAt");
            // A blank purgeAt becomes null, so "" or "  " yields CopySuccess(text, null); a
            // missing key also reads as "" through optString.
            String purgeAt = StringUtils.isBlank(purgeAtString) ? null : purgeAtString;

            return new CopySuccess(recipientsText, purgeAt);

        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CopyShareLinkSuspendLambda(this.linkId, this.repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CopyShareLinkSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
