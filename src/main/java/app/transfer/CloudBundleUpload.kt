/*
 * Records a batch of clips as one outgoing cloud bundle. Non-text clips are kept if their file
 * exists or staged otherwise, then copied into app storage. Each one is saved as an outgoing
 * history row set to cloud_pending, and a bundle journal entry holding the summed size goes in
 * last. If no clip survives, the first original item goes to uploadSingle instead.
 */
package app.transfer

import android.util.Base64
import com.obrazo.app.data.CloudJournalEntity
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class CloudBundleUpload(
    private val handle: FileHandle,
    private val items: List<ClipItem>,
    private val transfers: AppPreferences,
) {
    suspend fun create() {
        // A blank handle id is replaced by a random UUID, so every record and the journal row
        // share one non-empty bundle id.
        var bundleId = handle.id
        if (bundleId.isBlank()) {
            bundleId = UUID.randomUUID().toString()
        }
        val createdAt = Instant.now().toString()
        val realItems = ArrayList<ClipItem>()
        val realIndices = ArrayList<Int>()
        for ((itemIndex, clip) in items.withIndex()) {
            // Text clips are skipped; items without an existing file are staged first.
            val item = try {
                if (clip.kind == "text") {
                    null
                } else {
                    val source = clip.file
                    if (source != null && source.exists()) {
                        clip
                    } else {
                        // If staging yields no item, the original clip is kept.
                        coroutineScope {
                            ClipItemStaging(transfers.app, listOf(clip)).create()
                        }.firstOrNull() ?: clip
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the whole upload stops, while any other failure
                // drops only that clip.
                throw e
            } catch (e: Exception) {
                null
            }
            if (item != null) {
                realItems.add(item)
                // The original position is kept so handle.entries stays aligned: items [text,
                // image, video] give realItems [image, video] and realIndices [1, 2].
                realIndices.add(itemIndex)
            }
        }
        if (realItems.isEmpty()) {
            // This item may be a text clip.
            transfers.uploadSingle(handle, items.firstOrNull())
            return
        }
        var totalBytes = 0L
        realItems.forEachIndexed { index, clip ->
            val itemId = UUID.randomUUID().toString()
            val existing = clip.file?.takeIf { it.exists() }
            var file = existing
            if (existing != null) {
                val dir = File(transfers.app.filesDir, "files")
                dir.mkdirs()
                val target = File(dir, FileNames.storageName(itemId))
                // The copy is skipped when the file is already at its target. A failed copy leaves
                // file pointing at the existing path.
                if (existing.absolutePath != target.absolutePath) {
                    runCatching {
                        existing.copyTo(target, overwrite = true)
                        file = target
                    }
                }
            }
            // The name comes from the handle entry, then the clip name, then the file name, then
            // "file".
            val name = FileNames.sanitize(
                handle.entries.getOrNull(realIndices[index])?.name ?: clip.name ?: file?.name ?: "file",
            )
            val kind = if (clip.kind == "image" || transfers.isImageName(name)) "image" else "file"
            // The size comes from the handle entry first, then the file length, then the clip's
            // own size. Each value is added to the journal total.
            val size = handle.entries.getOrNull(realIndices[index])?.size ?: file?.length() ?: clip.size
            totalBytes += size
            val record = TransferRecord(
                type = kind,
                id = itemId,
                createdAt = createdAt,
                deviceName = transfers.identity.deviceName(),
                origin = "cloud",
                nameBase64 = Base64.encodeToString(name.toByteArray(Charsets.UTF_8), Base64.NO_WRAP),
                name = name,
                size = size,
                mimeType = clip.mimeType ?: "",
                index = index,
                count = realItems.size,
                bundleId = bundleId,
            )
            transfers.recordTransfer(record, "out", file?.absolutePath, name, true)
            // This must follow recordTransfer so the row exists, and it replaces the status that
            // call set.
            transfers.database.historyDao().updateStatus(itemId, "cloud_pending")
        }
        transfers.database.cloudJournalDao().insert(
            CloudJournalEntity(
                id = bundleId,
                driveId = handle.driveId,
                itemType = "bundle",
                totalBytes = totalBytes,
                lastUpdatedMillis = System.currentTimeMillis(),
            ),
        )
    }
}
