package app.transfer

import android.content.Context
import java.io.File

/** Saving a history file into the public folders (SaveHistoryToFolder) is FileSaver's work. */
object FileExporter {
    @JvmStatic
    fun exportFile(context: Context, file: File, name: String, type: String?, mime: String?): FileSaver.Result =
        FileSaver.save(context, file, name, type, mime)
}
