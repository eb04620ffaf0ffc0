package app.transfer

import android.content.Context
import java.io.File

/** The MIME type of a file, from its name's extension (application/octet-stream when unknown). */
object Mime {
    @JvmStatic
    fun typeOf(context: Context, file: File): String = LinkUtils2.mimeTypeOf(file.name)
}

/** File helpers of the history: the MIME type is Mime's. */
object FileUtils {
    @JvmStatic
    fun mimeType(context: Context, file: File): String = Mime.typeOf(context, file)
}
