/*
 * Decodes an image file off the main thread and writes the result, which may be null, into a
 * Compose state.
 */
package app.transfer

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapJob2(private val path: String, private val target: MutableState<Bitmap?>) {
    suspend fun run() {
        val state = this.target
        // Only the decoding runs on IO; the state write happens back in the caller's context.
        val job = withContext<Bitmap?>(Dispatchers.IO) { decodeBitmap(this@LoadBitmapJob2.path) }
        state.value = job
    }
}
