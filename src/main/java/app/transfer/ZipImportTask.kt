/*
 * Extracts each file entry of a zip into app storage under a random id, records each as an
 * incoming, acked history item, and returns how many succeeded. Entries that fail to copy are
 * skipped and their partial output removed; an archive-level error ends the loop, but the archive
 * is still deleted.
 */
package app.transfer

import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.zip.ZipFile

// Imports every file of a zip archive into the history, then deletes the archive.
suspend fun AppPreferences.runZipImport(zipFile: File, ownerId: String): Int {
    // A missing archive returns 0 and nothing is deleted.
    if (!zipFile.exists()) return 0
    // All items from one archive share this timestamp.
    val now = Instant.now().toString()
    var imported = 0
    runCatching {
        ZipFile(zipFile).use { zip ->
            zip.entries().asSequence().filter { !it.isDirectory }.forEach { entry ->
                val fileName = entry.name.substringAfterLast('/').substringAfterLast('\\')
                // Names are cut after the last '/' or '\\', so "docs/.cfg" becomes ".cfg" and is
                // skipped.
                if (fileName.isBlank() || fileName.startsWith(".")) return@forEach
                val id = UUID.randomUUID().toString()
                // The stored file is named from the new id, not from the entry name.
                val target = File(app.filesDir, "files").apply { mkdirs() }.resolve(FileRiskScanner.normalizeId(id))
                runCatching {
                    zip.getInputStream(entry).use { input ->
                        target.outputStream().use { output -> input.copyTo(output) }
                    }
                }.onFailure {
                    runCatching { target.delete() }
                    return@forEach
                }
                // The sanitized name decides image versus file kind and is the name stored.
                val safeName = FileRiskScanner.sanitizeFileName(fileName)
                val packet = ClipboardPacket(
                    kind = if (isImageName(safeName)) "image" else "file",
                    itemId = id,
                    createdAt = now,
                    deviceId = "cloud",
                    deviceName = "cloud",
                    text = "",
                    fileName = safeName,
                    fileSize = target.length(),
                    fileSha256 = "",
                    receivedAccessCount = 0,
                    maxAccessCount = 1,
                    ownerAccountId = ownerId
                )
                saveHistory(packet, direction = "in", localPath = target.absolutePath, displayName = safeName, deliveredToClipboard = true)
                database.clipboardDao().updateAckStatus(id, "acked")
                imported++
            }
        }
    }
    runCatching { zipFile.delete() }
    return imported
}
