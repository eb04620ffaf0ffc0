package app.transfer

import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/**
 * The pairing server (base URL: system property obrazo.pairing.api, default https://app.example):
 * POST /api/pairing/create, POST /api/pairing/{token}/confirm, GET /api/pairing/{id}/status and
 * POST /api/pairing/{token}/complete. Bodies are JSON; errors come as {error, status}.
 */
object PairingApi {
    @JvmStatic
    fun baseUrl(): String = System.getProperty("obrazo.pairing.api", "https://app.example").trimEnd('/')

    /** One request; the answer's HTTP code (0 when the server could not be reached) and body text. */
    fun request(method: String, path: String, body: String?): HttpResult<Int, String> {
        val conn = URL(baseUrl() + path).openConnection() as HttpURLConnection
        return try {
            conn.requestMethod = method
            conn.connectTimeout = 8000
            conn.readTimeout = 12000
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            if (body != null && method != "GET") {
                conn.doOutput = true
                OutputStreamWriter(conn.outputStream, StandardCharsets.UTF_8).use { it.write(body) }
            }
            val code = conn.responseCode
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.let { BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8)).readText() }.orEmpty()
            HttpResult(code, text.ifBlank { "{}" })
        } catch (e: Exception) {
            HttpResult(0, JSONObject().put("error", "offline").put("message", e.message ?: "").toString())
        } finally {
            conn.disconnect()
        }
    }

    /** The state of a pairing session: pending, confirmed, completed, expired or cancelled, and the other device once known. */
    @JvmStatic
    fun fetchStatus(id: String): PairStatus {
        val answer = request("GET", "/api/pairing/$id/status", null)
        val json = runCatching { JSONObject(answer.body) }.getOrDefault(JSONObject())
        if (answer.code !in 200..299) {
            throw PairingException(json.optString("error", "http_${answer.code}"), 0)
        }
        val device = json.optJSONObject("device")?.let {
            PairDevice(it.optString("name"), it.optString("mac", it.optString("bluetooth_mac")), it.optString("ip"))
        }
        return PairStatus(json.optString("status"), device)
    }

    /** Closes a pairing session once this device has its partner. */
    @JvmStatic
    fun completePairing(token: String?) {
        if (token.isNullOrBlank()) return
        request("POST", "/api/pairing/$token/complete", "{}")
    }
}

/** PairingApi under the name the confirm step uses; the answer as (code, body text). */
object ApiClient {
    @JvmStatic
    fun request(method: String, path: String, body: String?): ValuePair {
        val answer = PairingApi.request(method, path, body)
        return ValuePair(answer.code, answer.body)
    }
}

data class PairStatus(@JvmField val status: String, @JvmField val device: PairDevice?)

data class PairDevice(@JvmField val name: String, @JvmField val mac: String, @JvmField val ip: String)
