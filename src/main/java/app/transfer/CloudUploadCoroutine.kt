/*
 * Records an outgoing cloud upload on this device. It first resolves a non-text item whose file is
 * missing, then copies that file into app-private storage, named after the ticket. It then writes
 * a history entry and marks it cloud_pending, and finally inserts a cloud journal row. The history
 * entry, its ack status and the journal row are all keyed by the same ticket, so they stay linked.
 */
package app.transfer

import android.util.Base64
import com.obrazo.app.data.CloudJournalEntity
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

internal suspend fun TransferManager.cloudUploadCoroutine(req: CloudUploadReq, item: ClipItem?) {
    // The ticket keys the history entry (its id and checksum: the card's star and trash act by it), the
    // journal row and the private copy's file name.
    val ticket = req.ticket.ifBlank { UUID.randomUUID().toString() }
    val now = Instant.now().toString()
    var target = item
    // Non-text items without a readable local file are resolved first
    if (item != null && item.kind != "text" && item.file?.exists() != true) {
        try {
            val resolved = coroutineScope { resolveClipItems(app, listOf(item)) }.firstOrNull()
            if (resolved != null) {
                target = resolved
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the original item is used when resolving fails
        }
    }
    val sourceFile = target?.file?.takeIf { it.exists() }
    var persistedFile: File? = sourceFile

    if (target != null && target.kind != "text" && sourceFile != null) {
        val dir = File(app.filesDir, "files")
        dir.mkdirs()

        val private = File(dir, FileRiskScanner.normalizeId(ticket))
        // When the source already is the private copy, copying it onto itself is skipped.
        val keepInPlace = sourceFile.absolutePath == private.absolutePath
        if (!keepInPlace) {
            // If the copy fails, persistedFile stays the source file, so the history entry points
            // at the original path.
            if (runCatching { sourceFile.copyTo(private, overwrite = true) }.isSuccess) {
                persistedFile = private
            }
        }
    }

    val name = FileRiskScanner.sanitizeFileName(
        req.name.ifBlank {
            target?.name ?: persistedFile?.name ?: "file"
        }
    )

    // Example: a non-text target with kind "file" and an on-disk file named "a.png" becomes
    // "image" if isImageName accepts that name. A request of kind "text" whose target has no file
    // becomes "text".
    val kind = when {
        target != null && target.kind != "text" && persistedFile != null -> {
            if (target.kind == "image" || isImageName(name)) "image" else "file"
        }

        req.kind.equals("text", ignoreCase = true) -> "text"

        else -> "file"
    }

    val path = persistedFile?.absolutePath
    val size = when {
        persistedFile != null -> persistedFile.length()
        // A target size of zero or below is recorded as 0.
        target != null -> target.size.takeIf { it > 0 } ?: 0L
        else -> 0L
    }

    val label = when {
        kind == "text" -> target?.preview ?: name
        else -> name
    }

    val packet = ClipboardPacket(
        schema = 1,
        retryCount = 0,
        type = kind,
        transferId = ticket,
        checksum = ticket,
        timestamp = now,
        senderId = prefs.getDeviceUuid(),
        senderName = "cloud",
        content = Base64.encodeToString(label.toByteArray(Charsets.UTF_8), Base64.NO_WRAP),
        filename = name,
        size = size,
        mimeType = target?.mime ?: "",
    )

    saveHistory(packet, "out", path, label, true)
    db.historyDao().updateAckStatus(ticket, "cloud_pending")

    db.cloudJournalDao().insert(
        CloudJournalEntity(
            ticket = ticket,
            name = name,
            kind = when {
                // The journal kind uses its own mapping: a "bundle" request stays "bundle" here,
                // even though the packet type is "file" or "image".
                req.kind.equals("text", ignoreCase = true) || kind == "text" -> "text"
                req.kind.equals("bundle", ignoreCase = true) -> "bundle"
                else -> "file"
            },
            size = size,
            created = System.currentTimeMillis(),
        ),
    )
}
