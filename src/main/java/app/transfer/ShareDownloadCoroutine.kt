/*
 * Downloads a share into a local file and reports a FileResult instead of throwing. The token is
 * checked first, then one GET is sent with redirects turned off, so a 3xx reply is handled here by
 * fetching its Location through CloudShare. A 2xx body is streamed to the file unless it is JSON
 * and neither a format nor an item was asked for; in that case the work passes to
 * CloudShare.uploadFile. Non-2xx replies become errors read from the JSON error body, and any
 * exception becomes a network error.
 */
package app.transfer

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import org.json.JSONObject

suspend fun shareDownloadCoroutine(
  shareId: String,
  output: File,
  title: String?,
  preferred: Boolean,
  peers: PeerStore,
): FileResult {
  if (!CloudShare.isValidToken(shareId)) {
    return FileError(
      LocalStrings.get("cloud_err_bad_link"),
      "invalid"
    )
  }
  val parent = output.parentFile
  parent?.mkdirs()

  try {
    // Example: preferred true and title "a b" give "format=zip&item=a+b"; with neither, the query
    // is empty and no "?" is appended.
    val query = buildList {
      if (preferred) add("format=zip")
      if (!title.isNullOrBlank()) {
        add("item=${URLEncoder.encode(title, "UTF-8")}")
      }
    }.joinToString("&")
    val downloadUrl = if (query.length == 0) System.getProperty("obrazo.share.api", "https://api.sharebox.example") + "/v1/shares/$shareId/download" else System.getProperty("obrazo.share.api", "https://api.sharebox.example") + "/v1/shares/$shareId/download?$query"
    val base = URL(downloadUrl)
    val conn = base.openConnection() as HttpURLConnection
    // Turned off so that a redirect's Location is fetched separately and its Content-Disposition
    // name can still be read.
    conn.instanceFollowRedirects = false
    conn.requestMethod = "GET"
    conn.connectTimeout = 20000
    conn.readTimeout = 180000
    conn.setRequestProperty("X-Sharebox-Device", CloudShare.getDeviceId(peers))
    conn.setRequestProperty("X-Sharebox-Plan", CloudShare.getPlan(peers))
    conn.doInput = true
    try {
      val code = conn.responseCode
      val contentType = (conn.contentType ?: "").lowercase(Locale.ROOT)
      if (code in 300..399) {
        val location = conn.getHeaderField("Location")
        return if (!location.isNullOrBlank()) {
          val disposition = conn.getHeaderField("Content-Disposition")
          val filename = CloudShare.parseContentDispositionFileName(disposition) ?: output.name
          val err = CloudShare.downloadToFile(output, location)
          if (err != null) FileError(err) else FileSuccess(output, filename)
        } else {
          FileError(LocalStrings.get("cloud_err_no_file_url"))
        }
      }
      // A 2xx JSON reply still counts as file content when a zip or a single item was requested.
      if (code !in 200 until 300 || !contentType.startsWith("application/json") || preferred || !title.isNullOrBlank()) {
        if (code in 200 until 300) {
          val disposition = conn.getHeaderField("Content-Disposition")
          val name = CloudShare.parseContentDispositionFileName(disposition) ?: output.name
          conn.inputStream.use { stream ->
            output.outputStream().use { out -> stream.copyTo(out, 8192) }
          }
          return FileSuccess(output, name)
        } else {
          // With no error stream the body is empty, JSON parsing fails inside runCatching, and the
          // message falls back to the status-code text.
          val body = conn.errorStream?.let { BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8), 8192).readText() } ?: ""
          val message = runCatching { JSONObject(body).optString("message") }.getOrNull()?.takeIf { it.isNotBlank() } ?: LocalStrings.format("cloud_err_download_code", code)
          val errorCode = runCatching { JSONObject(body).optString("error") }.getOrNull()?.takeIf { it.isNotBlank() }
          return FileError(message, errorCode)
        }
      }
      return CloudShare.uploadFile(peers, shareId, output, true)
    } finally {
      // Runs on every return path, including the redirect branch.
      conn.disconnect()
    }
  } catch (ex: Exception) {
    return FileError(ex.message ?: LocalStrings.get("cloud_err_network"))
  }
}
