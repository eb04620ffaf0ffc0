package app.transfer

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the bitmap off the main thread and stores it in the state slot.
 */
internal suspend fun bitmapLoadLambda(
    path: String,
    holder: MutableState<Bitmap?>
) {
    val bitmap = withContext(Dispatchers.IO) { decodeBitmap(path) }
    // The state is written on the caller's context after the load finishes.
    holder.value = bitmap
}
