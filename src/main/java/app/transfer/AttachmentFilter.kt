/*
 * Keeps only the clip items that can be sent. Text items stay when their UTF-8 form is 1 to
 * 5,242,880 bytes long. Every other item needs an existing file, non-empty bytes, or a copy
 * resolved from its uri through ResultCollector, and then a size from 1 to maxBytes. Each kept
 * item carries the size that was measured.
 */
package app.transfer

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class AttachmentFilter(
    private val items: List<ClipItem>,
    private val context: Context,
    private val maxBytes: Long
) {
    suspend fun run(): List<ClipItem> {
        val result = mutableListOf<ClipItem>()
        for (item in items) {
            if (item.kind == "text") {
                val textBytes = item.text?.toByteArray(Charsets.UTF_8)?.size ?: 0
                // Null text counts as 0 bytes, so it is dropped.
                if (textBytes in 1..5_242_880) {
                    result.add(item)
                }
                continue
            }
            // Items without a local file or bytes are resolved through their uri first
            val candidate = try {
                val file = item.file
                val bytes = item.bytes
                if ((file != null && file.exists()) || (bytes != null && bytes.isNotEmpty())) {
                    item
                } else if (item.uri == null) {
                    null
                } else {
                    coroutineScope { ResultCollector(context, listOf(ClipboardEntry.forItem(context, item))).run(this) }
                        .firstOrNull()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops; any other failure just drops
                // the item.
                throw e
            } catch (e: Exception) {
                null
            } ?: continue
            val file = candidate.file
            val bytes = candidate.bytes
            // An existing file's length wins over bytes, and both win over the stored size, so a
            // 0-byte file is dropped even if its size field is nonzero.
            val size = when {
                file != null && file.exists() -> file.length()
                bytes != null && bytes.isNotEmpty() -> bytes.size.toLong()
                else -> candidate.size
            }
            if (size in 1..maxBytes) {
                result.add(candidate.copy(size = size))
            }
        }
        return result
    }
}
