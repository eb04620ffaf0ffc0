/*
 * Verifies, activates and refreshes licenses against a license server and stores the outcome in
 * the peer store's preferences. sendRequest performs every HTTP call and turns failures into code
 * 0. fetchEntitlement and activateLicense read that code and body, then hand the returned token to
 * applyLicense. applyLicense accepts a token only after verifyLicenseToken has checked its
 * signature, version and expiry. clearStaleLicense downgrades to free when the stored token no
 * longer verifies.
 */
package app.transfer

import android.util.Base64
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import org.json.JSONObject

object LicenseManager {

    /**
     * A token is accepted if any key in this list verifies it; an empty list makes every token
     * invalid.
     */
    @JvmField
    val publicKeys = listOf(
        "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAElvPzmwfq0FIMwo2dh2oZNz1xoOs5eec1gG3N2kk0a/o7S8WjQxcG4b/gmGMjb0OyLGIhr+48MocEuYXkDlHHrw==",
    )

    fun fetchEntitlement(y: PeerStore): LicenseResult {
        val token = y.licenseSession
        // With no session there is nothing to send; a stored token that no longer verifies still
        // gets downgraded.
        if (token.isBlank()) {
            clearStaleLicense(y)
            return LicenseError("no_session", LocalStrings.translate("lic_no_session"))
        }
        val v = sendRequest("GET", "/v1/entitlement", null, token)
        val code = v.code
        val obj  = v.body
        val prefs = y.prefs

        // 401 means the session is rejected, so session, token, plan and expiry are all cleared.
        if (code == 401) {
            y.licenseSession = ""
            prefs.edit().putString("license_token", "").apply()
            y.licensePlan = ""
            prefs.edit().putLong("license_sub_expires", 0L).apply()
            if (!y.isProPlan) y.retention = "day"
            return LicenseError("unauthorized", LocalStrings.translate("lic_unauthorized"))
        }
        // A 2xx without a JSON body falls through and is handled as a failure.
        if (code in 200..299 && obj != null) {
            val newPlan = applyLicense(y, obj.optString("license"), obj)
            return LicenseSuccess(newPlan, prefs.getLong("license_sub_expires", 0L))
        }
        // Code 0 is what sendRequest returns when the request could not be sent or read.
        clearStaleLicense(y)
        return if (code == 0)
            LicenseError("offline", LocalStrings.translate("lic_offline"))
        else
            parseErrorResult(code, obj, LocalStrings.translate("lic_check_failed"))
    }

    /**
     * Activates a license key. Returns [DeviceLimitResult] when the server
     * reports that the device limit has been reached (409). A positive
     * [replaceDeviceId] is sent along to replace that device.
     */
    fun activateLicense(
        y: PeerStore,
        key: String,
        replaceDeviceId: Long = 0L,
    ): LicenseResult {
        // The key is trimmed so pasted whitespace does not cause a mismatch.
        val body = JSONObject()
            .put("key",        key.trim())
            .put("deviceUuid", y.deviceUuid)
            .put("platform",   "android")
            .put("deviceName", y.deviceName)
        // The default 0 means no device is replaced.
        if (replaceDeviceId > 0L) body.put("replaceDeviceId", replaceDeviceId)

        val v = sendRequest("POST", "/v1/license/activate", body, null)
        val code = v.code
        val obj  = v.body

        // Device entries that are not objects are skipped, a blank name falls back to the
        // platform, and maxDevices defaults to 3.
        if (code == 409 && obj != null && obj.optString("error") == "device_limit") {
            val devices = obj.optJSONArray("devices")?.let { arr ->
                (0 until arr.length()).mapNotNull { i ->
                    val d = arr.optJSONObject(i) ?: return@mapNotNull null
                    DeviceInfo(
                        id       = d.optLong("id"),
                        name     = d.optString("name").ifBlank { d.optString("platform") },
                        platform = d.optString("platform"),
                        lastSeen = d.optString("lastSeen"),
                    )
                }
            } ?: emptyList()
            return DeviceLimitResult(devices, obj.optInt("maxDevices", 3))
        }

        // A success must carry a non-blank deviceSecret, which becomes the session before the
        // license is applied.
        if (code in 200..299 && obj != null) {
            val session = obj.optString("deviceSecret")
            if (session.isBlank())
                return LicenseError("bad_response", LocalStrings.translate("lic_activate_failed"))
            y.licenseSession = session
            val newPlan   = applyLicense(y, obj.optString("license"), obj)
            val expiresAt = y.prefs.getLong("license_sub_expires", 0L)
            return LicenseSuccess(newPlan, expiresAt)
        }

        // Unlike fetchEntitlement, an offline activation leaves the stored license untouched.
        if (code == 0) return LicenseError("offline", LocalStrings.translate("lic_offline"))

        val err = parseErrorResult(code, obj, LocalStrings.translate("lic_activate_failed"))
        // Known server error codes get local messages; any other code keeps the server's message
        // or the fallback.
        return when (err.code) {
            "key_not_found"    -> LicenseError(err.code, LocalStrings.translate("lic_key_not_found"))
            "license_expired"  -> LicenseError(err.code, LocalStrings.translate("lic_key_expired"))
            "license_revoked"  -> LicenseError(err.code, LocalStrings.translate("lic_key_revoked"))
            else               -> err
        }
    }

    /**
     * The base address comes from a system property, with a built-in fallback. Connect timeout is
     * 10 s and read timeout 15 s; a body is sent only for non-GET requests.
     */
    fun sendRequest(method: String, path: String, body: JSONObject?, token: String?): HttpResult<Int, JSONObject?> {
        val conn = URL(System.getProperty("obrazo.license.api", "https://license-server.example") + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = 10000
        conn.readTimeout    = 15000
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        if (!token.isNullOrBlank())
            conn.setRequestProperty("Authorization", "Bearer $token")
        conn.doInput = true
        // Sending the body is inside the try too, so an unreachable server reads as code 0 (offline).
        return try {
            if (body != null && method != "GET") {
                conn.doOutput = true
                OutputStreamWriter(conn.outputStream, StandardCharsets.UTF_8)
                    .use { it.write(body.toString()) }
            }
            val code = conn.responseCode
            // Non-2xx responses are read from the error stream so the server's error JSON is still
            // parsed; a missing stream yields an empty string.
            val raw  = (if (code in 200..299) conn.inputStream else conn.errorStream)
                ?.let { BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8)).readText() }
                .orEmpty()
            // A blank or non-JSON body keeps the status code but gives a null body.
            HttpResult(code, if (raw.isBlank()) null else runCatching { JSONObject(raw) }.getOrNull())
        } catch (e: Exception) {
            HttpResult(0, null)
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Returns the resulting plan. An unverified token changes nothing and returns the current
     * plan.
     */
    fun applyLicense(y: PeerStore, token: String, context: JSONObject?): String {
        val license = verifyLicenseToken(token) ?: run {
            DebugLog.logError("лицензия: подпись не сошлась")
            return y.licensePlan
        }
        val prefs = y.prefs
        prefs.edit().putString("license_token", token).apply()
        // Substring match: a plan such as "pro_yearly" gives "pro", anything else gives "free".
        y.licensePlan = if (license.optString("plan").contains("pro")) "pro" else "free"

        // A missing field stores 0.
        val expiresAtMs = license.optLong("sub_expires_at")
        prefs.edit().putLong("license_sub_expires", expiresAtMs).apply()

        // A missing max_devices keeps the previously stored value, or 3 if none was stored.
        val max = license.optInt("max_devices", prefs.getInt("license_max_devices", 3))
        prefs.edit().putInt("license_max_devices", max).apply()

        if (context != null) {
            context.optString("key").takeIf { it.isNotBlank() }?.let { raw ->
                val k = raw.trim().uppercase()
                // Only the first 3 and last 5 characters are kept: "abcd-efgh-ijkl" becomes
                // "ABC…-IJKL"; keys shorter than 10 store an empty hint.
                val hint = if (k.length < 10) "" else {
                    val prefix = k.take(3)
                    val suffix = k.takeLast(minOf(5, k.length))
                    "$prefix…$suffix"
                }
                prefs.edit().putString("license_key_hint", hint.trim()).apply()
            }
            // devicesUsed is written only when present, so an older stored count survives
            // otherwise.
            if (context.has("devicesUsed")) {
                prefs.edit().putInt("license_devices_used", context.optInt("devicesUsed")).apply()
            }
        }

        if (!y.isProPlan) y.retention = "day"
        return y.licensePlan
    }

    /**
     * Acts only when a stored token exists and fails verification, for example after it expires.
     * The token string itself is kept; only the plan and expiry are reset.
     */
    fun clearStaleLicense(y: PeerStore) {
        val prefs = y.prefs
        if (prefs.getString("license_token", null).orEmpty().isBlank()) return
        if (verifyLicenseToken(prefs.getString("license_token", null).orEmpty()) != null) return
        y.licensePlan = "free"
        prefs.edit().putLong("license_sub_expires", 0L).apply()
        if (!y.isProPlan) y.retention = "day"
    }

    fun verifyLicenseToken(token: String): JSONObject? {
        if (token.isBlank() || publicKeys.isEmpty()) return null
        val parts = token.split('.')
        // Tokens have three dot-separated parts: the "fl1" prefix, a base64url payload and a
        // base64url signature over the payload bytes.
        if (parts.size != 3 || parts[0] != "fl1") return null

        val payload   = runCatching { decodeBase64(parts[1]) }.getOrNull() ?: return null
        val signature = runCatching { decodeBase64(parts[2]) }.getOrNull() ?: return null

        val signed = publicKeys.any { publicKey ->
            runCatching {
                val spec    = X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP))
                val key      = KeyFactory.getInstance("EC").generatePublic(spec)
                val verifier = Signature.getInstance("SHA256withECDSA")
                verifier.initVerify(key)
                verifier.update(payload)
                verifier.verify(signature)
            }.getOrDefault(false)
        }
        if (!signed) return null

        val license = runCatching { JSONObject(String(payload, StandardCharsets.UTF_8)) }.getOrNull() ?: return null
        if (license.optInt("v") != 1) return null
        // expires_at is in seconds, so it is scaled to milliseconds; a missing value reads as 0
        // and is rejected.
        if (license.optLong("expires_at") * 1000L <= System.currentTimeMillis()) return null
        return license
    }

    fun parseErrorResult(code: Int, response: JSONObject?, fallback: String): LicenseError {
        val message   = response?.optString("message").orEmpty()
        val errorCode = response?.optString("error").orEmpty()
        // With no "error" field the code becomes "http_" plus the status, e.g. "http_500", and the
        // message falls back to the caller's text.
        val source = errorCode.ifBlank { "http_$code" }
        val display   = message.ifBlank { fallback }
        return LicenseError(source, display)
    }

    fun decodeBase64(value: String): ByteArray {
        // Restores stripped padding: a length of 6 gives (4 - 2) % 4 = 2 "=" characters, and a
        // length of 8 gives none.
        val padding = (4 - value.length % 4) % 4
        return Base64.decode(value + "=".repeat(padding), Base64.URL_SAFE or Base64.NO_WRAP)
    }
}
