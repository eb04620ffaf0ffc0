/*
 * Sends one clip item to peers, choosing the text or file path by its type, and turns failures
 * into user notices plus a false result.
 */
package app.transfer

import java.util.concurrent.CancellationException

class SendJob(
    private val items: Collection<PeerInfo>?,
    private val transfer: TransferManager,
    private val message: ClipItem,
    private val retryable: Boolean,
    private val sessionId: String,
) {
    suspend fun run(): Boolean {
            // A null items list means every peer the transfer manager knows.
            val targets = items ?: transfer.peers.getPeers()
            return try {
                // Text over 5 * 1024 * 1024, that is 5,242,880, is refused before any send; text
                // of exactly that size still goes through.
                if (message.type == "text" && message.size > 5 * 1024 * 1024) {
                    transfer.notices.post(LocalStrings.get("text_too_large_short"))
                    return false
                }
                // An empty target list falls back to the given items
                val resolved = targets.takeIf { it.isNotEmpty() } ?: items
                if (message.type == "text") {
                    TransferManager.sendText(
                        transfer,
                        message,
                        resolved,
                        retryable,
                    )
                } else {
                    TransferManager.sendFiles(
                        transfer,
                        message,
                        resolved,
                        sessionId,
                        retryable,
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not swallowed by the Exception catch
                // below.
                throw e
            } catch (e: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so it needs its own catch. Like
                // other failures, it clears the active transfer.
                transfer.notices.post(LocalStrings.get("file_too_large_send"))
                transfer.activeTransfer.set(null)
                false
            } catch (e: Exception) {
                transfer.notices.post(LocalStrings.get("send_failed"))
                transfer.notices.post(LocalStrings.get("peer_screen_off_hint"))
                transfer.activeTransfer.set(null)
                false
            }
        }
}
