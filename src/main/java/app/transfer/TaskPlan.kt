package app.transfer

/** How a requeued task is to run again (retryAfterDelay gives a DelayRequest). */
interface TaskPlan

/** A load that asks to be retried after [delayMillis]. */
class LoadResult(@JvmField val delayMillis: Long)
