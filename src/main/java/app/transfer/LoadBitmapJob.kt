/*
 * Decodes the bitmap on the IO dispatcher, then stores it in the state on the caller's context.
 */
package app.transfer

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoadBitmapJob {
    suspend fun loadBitmap(secondsLater: String, boundsState: ValueState<Bitmap?>) {
        val bitmap = withContext(Dispatchers.IO) { decodeBitmap(secondsLater) }
        boundsState.value = bitmap
    }
}
