package app.transfer

/**
 * 执行单个 [CacheTask] 并挂起等待其完成.
 */
class OneShotRunner(private val task: CacheTask) {
    /**
     * Returns once execute() completes. Its exceptions propagate to the caller.
     */
    suspend fun run() {
        task.execute()
    }
}
