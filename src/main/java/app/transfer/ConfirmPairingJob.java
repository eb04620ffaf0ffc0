/*
 * Confirms a pairing token with the server inside a coroutine and turns the reply into a
 * PairingResult. invoke builds a fresh job through create, which copies the captured token,
 * application and activity, then runs invokeSuspend with Unit. invokeSuspend gathers this device's
 * id, name and Bluetooth MAC, posts them as JSON, maps error statuses to exceptions and reads the
 * session and peer device out of a success reply. Any throwable, checked or not, leaves unchanged
 * through sneakyThrow.
 */
package app.transfer;

import android.app.Activity;

import com.obrazo.app.ObraZoApp;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmPairingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final ObraZoApp $app;
    public final String $token;

    public ConfirmPairingJob(String str, ObraZoApp obraZoApp, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$token = str;
        this.$app = obraZoApp;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmPairingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String str = this.$token;
        return new ConfirmPairingJob(str, this.$app, this.$activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultChecks.throwOnFailure(obj);
            ApiClient apiClient = ApiClient.INSTANCE;
            ObraZoApp app = this.$app;
            String deviceId = app.getSettings().getDeviceId();
            String deviceName = app.getSettings().getDeviceName();
            SharedConfig config = BluetoothInfo.config;
            DeviceSettings settings = app.getSettings();
            String mac = BluetoothInfo.getBluetoothMac(this.$activity, settings);
            // A MAC that cannot be read is sent as an empty string rather than omitted or null.
            String bluetoothMac = mac == null ? "" : mac;
            String token = this.$token;
            Intrinsics.checkNotNullParameter("token", token);
            String body = new JSONObject().put("device_id", deviceId).put("device_name", deviceName).put("platform", "android")
                    .put("bluetooth_mac", bluetoothMac).toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", body);
            // The token is joined into the path as given, giving /api/pairing/<token>/confirm;
            // first of the returned pair is the HTTP status and second the raw body.
            ValuePair response = ApiClient.request("POST", "/api/pairing/" + token + "/confirm", body);
            int status = ((Number) response.first).intValue();
            String responseBody = (String) response.second;
            // The body is parsed before the status is checked, so a reply that is not a JSON
            // object throws JSONException whatever the status.
            JSONObject object = new JSONObject(responseBody);
            // 410 is handled apart from other failures: the server's error text, or expired when
            // that field is absent, becomes the PairingException message.
            if (status == 410) {
                String error = object.optString("error", "expired");
                Intrinsics.checkNotNullExpressionValue("optString(...)", error);
                object.optString("status");
                throw new PairingException(error);
            }
            // Any other status outside 200 to 299 fails with the server's error field or, for say
            // 503 with no error field, the text http_503.
            if (200 > status || status >= 300) {
                String error = object.optString("error", "http_" + status);
                Intrinsics.checkNotNullExpressionValue("optString(...)", error);
                throw new PairingException(error, 0);
            }
            JSONObject device = object.optJSONObject("device");
            // A reply without a device object still succeeds; id and name then read as empty
            // strings and platform falls back to windows.
            if (device == null) {
                device = new JSONObject();
            }
            String secret = object.optString("secret");
            String deviceMac = device.optString("bluetooth_mac");
            Intrinsics.checkNotNull(secret);
            // Only the secret is mandatory: a blank one aborts even on a 2xx reply, while other
            // missing fields come back as empty strings.
            if (StringChecks.isBlank(secret)) {
                throw new IllegalArgumentException("empty_secret");
            }
            String sessionId = object.optString("session_id");
            Intrinsics.checkNotNullExpressionValue("optString(...)", sessionId);
            String pairingStatus = object.optString("status");
            Intrinsics.checkNotNullExpressionValue("optString(...)", pairingStatus);
            String expiresAt = object.optString("expires_at");
            Intrinsics.checkNotNullExpressionValue("optString(...)", expiresAt);
            String id = device.optString("id");
            Intrinsics.checkNotNullExpressionValue("optString(...)", id);
            String name = device.optString("name");
            Intrinsics.checkNotNullExpressionValue("optString(...)", name);
            String platform = device.optString("platform", "windows");
            Intrinsics.checkNotNullExpressionValue("optString(...)", platform);
            Intrinsics.checkNotNull(deviceMac);
            return new PairingResult(sessionId, pairingStatus, expiresAt, id, name, platform, deviceMac, secret);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
