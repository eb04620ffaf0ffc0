// Stand-in for the library object whose run loop ServiceStartJob starts: runService suspends while the
// service runs.
package app.transfer

interface ShareService {
    suspend fun run()

    companion object {
        suspend fun runService(service: ShareService) = service.run()
    }
}
