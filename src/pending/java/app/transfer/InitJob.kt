/*
 * Runs IntroView.runScoped with a HelperJob built from the given job and store.
 */
package app.transfer

class InitJob(
    private val store: CacheHolder
) {
    suspend fun run( job: ReceiverScope) {
        IntroView.runScoped(HelperJob(job, store))
    }
}
