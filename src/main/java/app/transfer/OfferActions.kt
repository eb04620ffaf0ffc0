package app.transfer

/** The notification's Accept on a waiting file offer (its transfer id). */
suspend fun acceptFileOffer(id: String?, sync: TransferManager) {
    if (!id.isNullOrBlank()) sync.acceptOffer(id)
}

/** The notification's Reject on a waiting file offer (its transfer id). */
suspend fun rejectFileOffer(id: String?, sync: TransferManager) {
    if (!id.isNullOrBlank()) sync.rejectOffer(id)
}

/** "Continue transfer": un-pauses the transfers and asks for the missing chunks. */
suspend fun resetDevicesJob(sync: TransferManager) = ResetDevicesJob(sync).run()
