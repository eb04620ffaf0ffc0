/*
 * Runs the given task's execute in the calling coroutine and does nothing else.
 */
package app.transfer

internal suspend fun delayedRunCoroutine(
  op: Task,
) {
  op.execute()
}
