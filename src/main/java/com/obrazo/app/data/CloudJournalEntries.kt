package com.obrazo.app.data

/**
 * A new cloud journal row under the names the upload code passes: id (ticket), fileName (name,
 * driveId), kind (itemType), fileSize (size, totalBytes), createdAt (created, lastUpdatedMillis).
 * It starts not opened and not downloaded.
 */
fun CloudJournalEntity(
    id: String? = null,
    ticket: String? = null,
    fileName: String? = null,
    name: String? = null,
    driveId: String? = null,
    kind: String? = null,
    itemType: String? = null,
    fileSize: Long? = null,
    size: Long? = null,
    totalBytes: Long? = null,
    createdAt: Long? = null,
    created: Long? = null,
    lastUpdatedMillis: Long? = null,
): CloudJournalEntity = CloudJournalEntity(
    id ?: ticket ?: "",
    fileName ?: name ?: driveId ?: "",
    kind ?: itemType ?: "file",
    fileSize ?: size ?: totalBytes ?: 0L,
    createdAt ?: created ?: lastUpdatedMillis ?: System.currentTimeMillis(),
)
