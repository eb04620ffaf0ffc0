package app.transfer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A cloud transfer file row's thumbnail: downloads the image at url into the tile's state. */
class ThumbnailLoadEffect(
    private val url: String,
    private val tileState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val download = ImageDownloader(url, null) as suspend CoroutineScope.() -> Any?
        tileState.value = withContext(Dispatchers.IO, download)
    }
}
