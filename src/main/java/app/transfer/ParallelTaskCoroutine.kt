/*
 * Collects one flow from the array into a ThrottledSender tagged with that index. A shared
 * countdown lets whichever collector ends last, normally or by exception, finish the channel.
 */
package app.transfer

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

suspend fun parallelTaskCoroutine(
  flows: Array<Flow<*>>,
  index: Int,
  remaining: AtomicInteger,
  channel: ResultChannel,
) {
  try {
    flows[index].collect(
      ThrottledSender(channel, index)
    )
  } finally {
    // The last collector to finish closes the channel
    if (remaining.decrementAndGet() == 0) {
      channel.finish(null, false)
    }
  }
}
