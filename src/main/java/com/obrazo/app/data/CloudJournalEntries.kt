package com.obrazo.app.data

/**
 * A new cloud journal row under the names the upload code passes: id (ticket), file name (name,
 * driveId), kind (itemType), file size (size, totalBytes), creation time (created, lastUpdatedMillis).
 * It starts not opened and not downloaded.
 */
fun CloudJournalEntity(
    id: String? = null,
    ticket: String? = null,
    name: String? = null,
    driveId: String? = null,
    kind: String? = null,
    itemType: String? = null,
    size: Long? = null,
    totalBytes: Long? = null,
    created: Long? = null,
    lastUpdatedMillis: Long? = null,
): CloudJournalEntity = CloudJournalEntity(
    id ?: ticket ?: "",
    name ?: driveId ?: "",
    kind ?: itemType ?: "file",
    size ?: totalBytes ?: 0L,
    created ?: lastUpdatedMillis ?: System.currentTimeMillis(),
)
