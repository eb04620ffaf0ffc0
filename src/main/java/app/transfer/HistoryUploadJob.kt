package app.transfer

import android.util.Base64
import java.io.File
import java.time.Instant
import java.util.UUID

/** Upload one history row; text vs file; mark acked */
internal suspend fun historyUploadJob(
    clientId: String?,
    descriptor: FileMeta,
    file: File?,
    text: String?,
    uploader: TransferManager,
) {
    // A null or blank client id gets a fresh random UUID, so the ack update below always has a
    // non-blank id to target.
    val id = clientId?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
    val timestamp = Instant.now().toString()
    val sanitizedName = FileRiskScanner.sanitizeFileName(descriptor.name.ifBlank { "file" })
    val type = descriptor.type

    val isText = type == "text"
    // Any one match is enough: a descriptor type starting with "bundle", or a ".zip" ending on
    // either name, ignoring case.
    val isZip = type.startsWith("bundle") || sanitizedName.endsWith(".zip", true) ||
        (file?.name?.endsWith(".zip", true) == true)

    // For zip bundles that exist on disk, prefer the file's own name
    val displayName = if (isZip && file != null && file.exists()) {
        // A blank on-disk name falls back to the sanitized descriptor name.
        file.name.takeIf { it.isNotBlank() }?.let { FileRiskScanner.sanitizeFileName(it) } ?: sanitizedName
    } else {
        sanitizedName
    }

    val checksum = ""

    // Determine kind: text, image, or file (bundle)
    val kind = when {
        // Text wins over every other check, including when no file came but text did.
        isText || (file == null && text != null) -> "text"
        // Zip bundles never become "image", even when the MIME type starts with "image/".
        !isZip && (descriptor.mimeType.startsWith("image/") || uploader.isImageName(displayName)) -> "image"
        else -> "file" // zip bundle or other file
    }

    // Local file path for history
    val filePath = file?.takeIf { it.exists() }?.absolutePath

    // Calculate actual numeric size - NOT the base64 string length
    val actualFileSize = when {
        file != null && file.exists() -> file.length()
        // The count is UTF-8 bytes, not characters: "é" counts as 2.
        text != null -> text.toByteArray(Charsets.UTF_8).size.toLong()
        else -> descriptor.size
    }

    // Save the actual content (text for text type, filename otherwise) - NOT base64!
    val actualText = if (text != null && text.isNotBlank()) text else displayName

    // With no text, the encoded content is the display name.
    val message = ClipboardPacket(
        type = kind,
        id = id,
        timestamp = timestamp,
        sourceDevice = "cloud",
        trigger = "cloud",
        content = Base64.encodeToString((text ?: actualText).toByteArray(Charsets.UTF_8), Base64.NO_WRAP),
        fileName = displayName,
        fileSize = actualFileSize,
        checksum = checksum,
        favorite = 0,
        synced = 1,
    )

    uploader.saveHistory(message, "in", filePath, actualText, isProcessed = true)
    // The ack goes on the row saved just above under the same id.
    uploader.database.historyDao().updateAckStatus(id, "acked")
}
