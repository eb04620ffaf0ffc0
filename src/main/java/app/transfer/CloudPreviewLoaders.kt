package app.transfer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/*
 * The load effects of the cloud share previews and bundle tiles. Each one is the block of a
 * LaunchedEffect: it starts its load as a child of the effect's scope, so a new URL cancels a load
 * still running, and puts the bitmap into the state (null when the load fails).
 */

/** A share's image preview: loading while it runs, failed when no image came. */
class PreviewImageLoader(
    @JvmField val loading: ZQ<Any?>,
    @JvmField val failed: ZQ<Any?>,
    @JvmField val url: String,
    @JvmField val bitmap: ZQ<Any?>,
    @JvmField val continuation: Any?,
) : Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        (p1 as CoroutineScope).launch {
            loading.value = true
            failed.value = false
            val image = withContext(Dispatchers.IO) { downloadImage(url) }
            bitmap.value = image
            loading.value = false
            failed.value = image == null
        }
        return Unit
    }
}

/** A share's PDF preview: the first page (or the server's page image), loading while it runs, failed when none came. */
class PreviewPdfLoader(
    @JvmField val loading: ZQ<Any?>,
    @JvmField val failed: ZQ<Any?>,
    @JvmField val url: String,
    @JvmField val bitmap: ZQ<Any?>,
    @JvmField val continuation: Any?,
) : Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        (p1 as CoroutineScope).launch {
            loading.value = true
            failed.value = false
            val image = withContext(Dispatchers.IO) { PdfPreviews.firstPage(url, 1024) }
            bitmap.value = image
            loading.value = false
            failed.value = image == null
        }
        return Unit
    }
}

/** A bundle tile's image thumbnail. */
class TileImageLoader(
    @JvmField val url: String,
    @JvmField val bitmap: ZQ<Any?>,
    @JvmField val continuation: Any?,
) : Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        (p1 as CoroutineScope).launch {
            bitmap.value = withContext(Dispatchers.IO) { downloadImage(url) }
        }
        return Unit
    }
}

/** A bundle tile's PDF thumbnail (its first page). */
class TilePdfLoader(
    @JvmField val url: String,
    @JvmField val bitmap: ZQ<Any?>,
    @JvmField val continuation: Any?,
) : Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        (p1 as CoroutineScope).launch {
            bitmap.value = withContext(Dispatchers.IO) { PdfPreviews.firstPage(url, 256) }
        }
        return Unit
    }
}

object PdfPreviews {
    /**
     * The first page of the PDF at url, at most maxSize pixels wide, on white. A server that
     * answers with an image (a page thumbnail) gives that image. Null when neither can be read.
     */
    @JvmStatic
    fun firstPage(url: String, maxSize: Int): Bitmap? = runCatching { load(url, maxSize) }.getOrNull()

    private fun load(url: String, maxSize: Int): Bitmap? {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        val bytes = try {
            if (connection.responseCode !in 200..299) return null
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { return it }
        val file = File.createTempFile("preview", ".pdf")
        try {
            file.writeBytes(bytes)
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                PdfRenderer(fd).use { renderer ->
                    if (renderer.pageCount == 0) return null
                    renderer.openPage(0).use { page ->
                        val width = minOf(maxSize, page.width * 2)
                        val height = (width.toLong() * page.height / page.width).toInt().coerceAtLeast(1)
                        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        image.eraseColor(Color.WHITE)
                        page.render(image, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        return image
                    }
                }
            }
        } finally {
            file.delete()
        }
    }
}
