// The coroutine helpers the app's single-flight runner calls: the job of a context, and waiting for it.
package app.transfer

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object CoreUtils {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]

    @JvmStatic
    suspend fun awaitJob(job: Job?) {
        job?.join()
    }
}
