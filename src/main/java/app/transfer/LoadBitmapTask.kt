/*
 * Downloads an image on the IO dispatcher and publishes loading, error and bitmap state for the
 * caller to observe.
 */
package app.transfer

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmap(
    loading: MutableState<Boolean>,
    error: MutableState<Boolean>,
    url: String,
    image: MutableState<Bitmap?>
) {
    loading.value = true
    error.value = false
    image.value = withContext(Dispatchers.IO) {
        downloadImage(url)
    }
    loading.value = false
    // A null result from downloadImage is what marks the load as failed.
    if (image.value == null) error.value = true
}
