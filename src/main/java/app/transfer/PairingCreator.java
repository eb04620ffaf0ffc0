/*
 * Coroutine body that registers this device for pairing: it posts a JSON description of the device
 * and a secret to the pairing endpoint and turns the reply into a PairingResult. create copies all
 * constructor values and ignores the scope, and invoke runs that copy with Unit. Errors of any
 * kind, checked or not, leave invokeSuspend unchanged through sneakyThrow, so callers see JSON,
 * network and pairing errors as thrown exceptions.
 */
package app.transfer;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PairingCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppPreferences deviceInfoProvider;
    public final String deviceName;
    public final String bluetoothMac;
    public final ClipboardDestination secretSource;

    public PairingCreator(final String deviceName, final String bluetoothMac, final Continuation continuation, final ClipboardDestination secretSource, final AppPreferences deviceInfoProvider) {
        super(2, continuation);
        this.deviceInfoProvider = deviceInfoProvider;
        this.deviceName = deviceName;
        this.bluetoothMac = bluetoothMac;
        this.secretSource = secretSource;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PairingCreator)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new PairingCreator(this.deviceName, this.bluetoothMac, continuation, this.secretSource, this.deviceInfoProvider);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            AppUtils2.throwIfFailure(o);
            final PairingApi instance = PairingApi.INSTANCE;
            // The device id comes from the stored preferences, not from the constructor.
            final String deviceId = this.deviceInfoProvider.prefs.getDeviceId();
            final ClipboardDestination secretSource = this.secretSource;
            final String deviceName = this.deviceName;
            final String bluetoothMac = this.bluetoothMac;
            Intrinsics.checkNotNullParameter("secret", secretSource.secret);
            // JSONObject.put removes the key when the value is null, so a null device id, name or
            // Bluetooth address leaves that field out of the body instead of sending null.
            final String string = new JSONObject().put("device_id", (Object)deviceId).put("device_name", (Object)deviceName).put("platform", (Object)"android").put("bluetooth_mac", (Object)bluetoothMac).put("secret", (Object)secretSource.secret).toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", (Object)string);
            final HttpResult request = instance.request("POST", "/api/pairing/create", string);
            final int intValue = ((Number)request.code).intValue();
            // The body is parsed before the status check, so an error reply that is not JSON
            // throws a JSONException rather than a PairingException.
            final JSONObject jsonObject = new JSONObject((String)request.body);
            // Accepts only codes 200 to 299. Otherwise it uses the server's error field or a
            // synthetic text, so a 404 with no error field gives "http_404".
            if (200 > intValue || intValue >= 300) {
                final String optString = jsonObject.optString("error", "http_" + intValue);
                Intrinsics.checkNotNullExpressionValue("optString(...)", (Object)optString);
                throw new PairingException(optString, 0);
            }
            // optString returns an empty string for a missing key, so a missing token reaches the
            // blank check below and raises empty_token.
            final String optString2 = jsonObject.optString("token");
            Intrinsics.checkNotNull((Object)optString2);
            if (StringUtils.isBlank(optString2)) {
                throw new IllegalArgumentException("empty_token");
            }
            String optString3;
            // A blank or missing pair_url is replaced by a fixed pairing-page prefix followed by
            // the token.
            if (StringUtils.isBlank(optString3 = jsonObject.optString("pair_url"))) {
                optString3 = "https://app.example/pair/".concat(optString2);
            }
            // session_id and expires_at are optional: missing values become empty strings, not
            // errors.
            final String optString4 = jsonObject.optString("session_id");
            Intrinsics.checkNotNullExpressionValue("optString(...)", (Object)optString4);
            final String optString5 = jsonObject.optString("expires_at");
            Intrinsics.checkNotNullExpressionValue("optString(...)", (Object)optString5);
            Intrinsics.checkNotNull((Object)optString3);
            // The constructor arguments are, in order, the session id, token, expiry and pair URL.
            return new PairingResult(optString4, optString2, optString5, optString3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does no check, and the original throwable propagates as
        // it is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
