package app.transfer

import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * PUTs each bundle item to its storage URL, as many at a time as [limiter] lets through; each
 * item's outcome lands in [results], and [onProgress] gets the bytes sent of [totalBytes] so far.
 */
internal fun CoroutineScope.uploadAll(
    items: List<UploadItem<String, AttachmentFile, String>>,
    limiter: Semaphore,
    results: MutableList<UploadResult>,
    uploadedBytes: AtomicLong,
    onProgress: (Long, Long) -> Unit,
    totalBytes: Long,
    finished: IntRef,
    count: Int,
) {
    for (item in items) {
        launch(Dispatchers.IO) {
            limiter.withPermit {
                val attachment = item.file
                val code = CloudShare.uploadWithRetry(
                    item.uploadUrl,
                    UploadSource(file = attachment.file, bytes = attachment.bytes),
                    attachment.mimeType.ifBlank { "application/octet-stream" },
                ) { n -> onProgress(uploadedBytes.addAndGet(n), totalBytes) }
                results.add(UploadResult(item.id, code in 200..299))
                val done = synchronized(finished) { ++finished.element }
                DebugLog.logInfo("облако: группа, готово $done из $count")
            }
        }
    }
}
