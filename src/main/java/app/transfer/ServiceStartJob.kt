package app.transfer

/**
 * Runs [ShareService.runService] for the given service.
 */
class ServiceStartJob(private val service: ShareService) {
    /**
     * Suspends until ShareService.runService returns for this service.
     */
    suspend fun run() {
        ShareService.runService(service)
    }
}
