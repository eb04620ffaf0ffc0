/*
 * Sends an HTTP DELETE for the share to a remote store on the IO dispatcher, with device and plan
 * headers taken from peerName. A blank id returns false and a 2xx status returns true. A non-2xx
 * status or any caught exception falls through to CloudShare.loadShare, and its result is
 * returned.
 */
package app.transfer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

suspend fun CloudShare.deleteShare(shareId: String, peerName: PeerStore): Any? = withContext(Dispatchers.IO) {
    if (shareId.isBlank()) {
        return@withContext false
    }
    var conn: HttpURLConnection? = null
    try {
        val url = URL(System.getProperty("obrazo.sharestore.api", "https://api.sharestore.example") + "/v1/shares/$shareId")
        conn = url.openConnection() as HttpURLConnection
        conn!!.requestMethod = "DELETE"
        conn!!.connectTimeout = 20000
        conn!!.readTimeout = 30000
        conn!!.setRequestProperty("X-ObraZo-Device", getDeviceId(peerName))
        conn!!.setRequestProperty("X-ObraZo-Plan", getPlan(peerName))
        conn!!.doInput = true
        val code = conn!!.responseCode
        // Error statuses expose their body through errorStream, which can be null, hence the null
        // check before draining.
        val stream = if (code in 200..299) {
            conn!!.inputStream
        } else {
            conn!!.errorStream
        }
        // The response body is read and discarded.
        if (stream != null) {
            BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8), 8192).use { reader ->
                reader.readText()
            }
        }
        if (code in 200..299) {
            return@withContext true
        }
    } catch (e: Exception) {
        // fall through to the fallback below
    } finally {
        if (conn != null) {
            conn!!.disconnect()
        }
    }
    // Reached only after a non-2xx status or a swallowed exception; the finally block has already
    // disconnected by then.
    CloudShare.loadShare(peerName, shareId)
}
