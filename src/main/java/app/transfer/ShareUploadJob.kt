/*
 * Uploads one attachment to a cloud share service in three steps: create a share, upload to the
 * returned URL, then confirm the share. Each failure becomes an ErrorInfo with a localized
 * message. After a share id exists, every failure path calls loadShareInfo for that id before
 * returning. Progress is tracked in an atomic counter that is wrapped with the listener and the
 * total size.
 */
package app.transfer

import java.io.File
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject

/**
 * One attachment upload job.
 *
 * run() creates a share, uploads the content, then confirms the share.
 * On failure it returns an [ErrorInfo]; when the share was already created,
 * [CloudShare.loadShareInfo] is called for it first.
 *
 * Upload progress is reported through [progressListener].
 */
class ShareUploadJob(
    private val fileName: String,
    private val mimeType: String,
    private val sizeBytes: Long,
    private val account: PeerStore?,
    private val content: ByteArray?,
    private val file: File?,
    private val progressListener: (uploaded: Long, total: Long) -> Unit,
) {
    /**
     * Returns the parsed share response on success and an ErrorInfo on any failure, which is why
     * the return type is Any.
     */
    suspend fun run(): Any {
        val body = JSONObject()
            .put("kind", "file")
            .put("filename", fileName)
            .put("mimeType", if (mimeType.isBlank()) "application/octet-stream" else mimeType)
            .put("sizeBytes", sizeBytes)

        // 1) Create the share.
        val created: JSONObject = CloudShare.request("POST", "/v1/shares", body, account)
            ?: return ErrorInfo(LocalStrings.translate("cloud_err_no_response"), null)

        // The server's message is used when it has one; otherwise a localized create error is
        // shown.
        if (created.has("error")) {
            return ErrorInfo(created.optString("message", LocalStrings.translate("cloud_err_create")), created.optString("error"))
        }

        val uploadUrl = created.optString("uploadUrl")
        val shareId   = created.optString("shareId")

        if (uploadUrl.isBlank()) {
            if (!shareId.isBlank()) CloudShare.loadShareInfo(account, shareId)
            return ErrorInfo(LocalStrings.translate("cloud_err_no_upload_url"), null)
        }

        // 2) Upload.
        val uploadProgressUploaded = AtomicLong(0L)
        val mime = if (mimeType.isBlank()) "application/octet-stream" else mimeType
        // The cast matches the callback type that uploadWithRetry expects.
        val mapper = CounterMapper(uploadProgressUploaded, progressListener, sizeBytes, 0)
        @Suppress("UNCHECKED_CAST")
        val code = CloudShare.uploadWithRetry(uploadUrl,
            AttachmentFile(fileName, mime, sizeBytes, content, file), mime, mapper as (Long) -> Unit)

        // Any status outside 2xx counts as a failure, including 0.
        if (code !in 200..299) {
            if (!shareId.isBlank()) CloudShare.loadShareInfo(account, shareId)
            val friendly = when (code) {
                413, 431 -> {
                    val maxMb = if (account?.isProPlan() == true) 500 else 30
                    // Rounds up to whole MiB: 31,457,281 bytes (30 MiB plus 1) gives 31. On the
                    // free plan 31 > 30, so the too-big message is shown. Exactly 31,457,280 bytes
                    // gives 30, so the rejected message is shown instead.
                    val fileMb = (sizeBytes + 1024L * 1024 - 1) / (1024 * 1024)
                    if (fileMb > maxMb) {
                        val plan = if (account?.isProPlan() == true) LocalStrings.translate("cloud_file_too_big_pro") else LocalStrings.translate("cloud_file_too_big_free")
                        LocalStrings.format("cloud_file_too_big", fileMb) + plan
                    } else {
                        LocalStrings.format("cloud_upload_rejected", fileMb)
                    }
                }
                // Code 0 uses CloudShare.lastError with "— " removed as the detail, or a
                // connection-broken text if that is null or blank.
                0 -> {
                    val detail = CloudShare.lastError?.replace("— ", "")?.takeIf { it.isNotBlank() } ?: LocalStrings.translate("cloud_upload_conn_broken")
                    LocalStrings.format("cloud_upload_failed_why", detail)
                }
                else -> LocalStrings.format("cloud_upload_failed_code", code)
            }
            return ErrorInfo(friendly, null)
        }

        // 3) Confirm the share.
        val completed = CloudShare.request("POST", "/v1/shares/$shareId/complete", JSONObject(), account)
        // A null response and an error body are both treated as failed confirmation.
        if (completed == null || completed.has("error")) {
            if (!shareId.isBlank()) CloudShare.loadShareInfo(account, shareId)
            return confirmError(completed)
        }

        val result = CloudShare.parseShareResponse(completed)
        return result
    }

    /**
     * The localized confirm text is used when there is no response or the body has no message.
     */
    private fun confirmError(completed: JSONObject?): ErrorInfo {
        return ErrorInfo(completed?.optString("message", LocalStrings.translate("cloud_err_confirm"))
            ?: LocalStrings.translate("cloud_err_confirm"), completed?.optString("error"))
    }
}
