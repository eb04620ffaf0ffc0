package app.transfer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** History thumbnails: a small JPEG of an image item in the app's files/thumbs folder. */
object Qi0 {
    private const val SIZE = 256

    /** Makes the thumbnail of item [id] from [path]; null when it is no image or cannot be read. */
    @JvmStatic
    fun i(context: Context, id: String, path: String, type: String?, name: String?): String? {
        if (type != "image" && !LinkUtils2.mimeTypeOf(name ?: path).startsWith("image/")) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= SIZE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val out = File(File(context.filesDir, "thumbs").apply { mkdirs() }, "$id.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        return out.absolutePath
    }
}
