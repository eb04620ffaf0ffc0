package app.transfer

// Hands the task back to [tasks] with a delay taken from [timeout].
internal suspend fun retryAfterDelay(
    tasks: suspend (Task, TaskPlan) -> Unit,
    backoffJob: Task,
    timeout: LoadResult,
) {
    // The same task is requeued, and only the plan carries the delay.
    tasks(backoffJob, DelayRequest(timeout.delayMillis))
}
