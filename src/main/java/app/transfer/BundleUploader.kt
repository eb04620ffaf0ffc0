/*
 * Creates a cloud bundle share for two or more attachments, uploads each file and then confirms
 * the bundle with the server. The flow runs in a fixed order: build and POST the item list, pair
 * each returned item with a local file, upload with a concurrency limit, then POST the per-item
 * results to the complete endpoint. Any failure after the bundle id is known calls loadShare with
 * that id before returning an ErrorInfo. On success it returns a FileSuccess whose handle lists
 * only the files that uploaded.
 */
package app.transfer

import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import org.json.JSONArray
import org.json.JSONObject

class BundleUploader(
    private val files: List<AttachmentFile>,
    private val session: PeerStore,
    private val progressCallback: (Long, Long) -> Unit,
) {
    suspend fun upload(): Any? {
        // Zero or one file is rejected before any request is sent.
        if (files.size < 2) {
            return ErrorInfo(LocalStrings.translate("cloud_err_group_min"), null)
        }
        val itemsJson = JSONArray()
        for (f in files) {
            val item = JSONObject()
                .put("filename", f.name)
                .put("mimeType", f.mimeType.ifBlank { "application/octet-stream" })
                .put("sizeBytes", f.sizeBytes)
            // The relative path is sent only when it is still non-blank after normalization.
            val rel = CacheKeyUtil.normalizePath(f.relPath)
            if (!rel.isNullOrBlank()) {
                item.put("relPath", rel)
            }
            itemsJson.put(item)
        }
        val body = JSONObject().put("items", itemsJson)
        // A null reply from sendRequest is reported as no response.
        val created = CloudShare.instance.sendRequest("POST", "/v1/shares/bundle", body, session)
            ?: return ErrorInfo(LocalStrings.translate("cloud_err_no_response"), null)

        if (created.has("error")) {
            return ErrorInfo(
                created.optString("message", LocalStrings.translate("cloud_err_group_create")),
                created.optString("error"),
            )
        }

        val bundleId = created.optString("bundleId")
        val token = created.optString("token")
        // Without a url in the reply, a fallback url is built from the token.
        val url = created.optString("url").ifBlank { "https://cloud.example/s/$token" }
        // A blank expiry becomes null rather than an empty string.
        val expiresAt = created.optString("expiresAt").ifBlank { null }
        val createdItems = created.optJSONArray("items")
        // A missing bundle id or an absent or empty items array ends the upload.
        if (bundleId.isBlank() || createdItems == null || createdItems.length() == 0) {
            if (bundleId.isNotBlank()) {
                CloudShare.instance.loadShare(session, bundleId)
            }
            return ErrorInfo(LocalStrings.translate("cloud_err_no_upload_urls"), null)
        }

        val uploadedItems = ArrayList<UploadItem<String, AttachmentFile, String>>()
        val usedIndices = HashSet<Int>()
        // Example: files [a, a] and items named a, a give the first item file 0 and the second
        // file 1, because file 0 is already marked used.
        for (i in 0 until createdItems.length()) {
            val json = createdItems.optJSONObject(i) ?: continue
            val itemId = json.optString("id")
            val uploadUrl = json.optString("uploadUrl")
            val filename = json.optString("filename")
            // Matches by filename first and falls back to position i. With duplicate names, the
            // first file not yet matched wins.
            val matchedIndex = files.indices.firstOrNull { it !in usedIndices && files[it].name == filename }
                ?: i.takeIf { it < files.size }
            val matchedFile = matchedIndex?.let { usedIndices.add(it); files[it] }
            // A single item without an id, an upload url or a file aborts the whole bundle.
            if (itemId.isBlank() || uploadUrl.isBlank() || matchedFile == null) {
                if (bundleId.isNotBlank()) {
                    CloudShare.instance.loadShare(session, bundleId)
                }
                return ErrorInfo(LocalStrings.translate("cloud_err_no_upload_url"), null)
            }
            uploadedItems.add(UploadItem(itemId, matchedFile, uploadUrl))
        }

        // Synchronized so that results can be added from several coroutines at once.
        val ok_files = Collections.synchronizedList(ArrayList<UploadResult>())
        val finished = IntRef()
        val count = uploadedItems.size
        // Total is the sum of declared sizes of matched files, for example 100, 200 and 300 bytes
        // give 600.
        var totalBytes = 0L
        for (item in uploadedItems) {
            totalBytes += item.file.sizeBytes
        }
        val uploadedBytes = AtomicLong(0L)
        // At most three uploads run at the same time
        val limiter = Semaphore(3)
        // coroutineScope returns only after every coroutine started inside it completes, so the
        // results are read once all uploads end.
        coroutineScope {
            uploadAll(uploadedItems, limiter, ok_files, uploadedBytes, progressCallback, totalBytes, finished, count)
        }

        // Partial success goes on; only no successful result at all fails.
        if (ok_files.isEmpty() || ok_files.none { it.ok }) {
            CloudShare.instance.loadShare(session, bundleId)
            return ErrorInfo(LocalStrings.translate("cloud_share_upload_failed"), null)
        }

        // The confirmation lists every result, successful or not, with its ok flag.
        val confirm = JSONObject().put(
            "items",
            JSONArray().apply {
                ok_files.forEach { result ->
                    put(JSONObject().put("id", result.id).put("ok", result.ok))
                }
            },
        )
        val completed = CloudShare.instance.sendRequest(
            "POST",
            "/v1/shares/bundle/$bundleId/complete",
            confirm,
            session,
        )
        // A null reply or one with an error key fails, using the server message when present.
        if (completed == null || completed.has("error")) {
            CloudShare.instance.loadShare(session, bundleId)
            return ErrorInfo(
                completed?.optString("message", LocalStrings.translate("cloud_err_group_confirm"))
                    ?: LocalStrings.translate("cloud_err_group_confirm"),
                completed?.optString("error"),
            )
        }

        val okIds = ok_files.filter { it.ok }.map { it.id }.toSet()
        // Entries follow the order of the matched items and keep only ids that uploaded.
        val resultEntries = uploadedItems
            .filter { it.id in okIds }
            .map { BundleEntry(it.file.name, it.file.sizeBytes) }
        val defaultName = resultEntries.firstOrNull()?.name
            ?: files.firstOrNull()?.name
            ?: "file"
        // Example: three uploaded entries give the first name plus a count of 2.
        val sharedName = if (resultEntries.size > 1) {
            LocalStrings.format("cloud_name_and_more", defaultName, resultEntries.size - 1)
        } else {
            defaultName
        }

        // Non-blank token, url and expiry from the completion reply replace those from creation.
        return FileSuccess(
            FileHandle(
                shareId = bundleId,
                token = completed.optString("token").ifBlank { token },
                url = completed.optString("url").ifBlank { url },
                type = "bundle",
                filename = sharedName,
                expiresAt = completed.optString("expiresAt").ifBlank { expiresAt },
                purgeAt = completed.optString("purgeAt").takeIf { it.isNotBlank() },
                notifyReceipts = completed.optBoolean("notifyReceipts", false),
                bundleItems = resultEntries,
            ),
        )
    }
}
