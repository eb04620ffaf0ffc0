package app.transfer

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.obrazo.app.data.HistoryEntity
import java.io.File

/**
 * Shares history items in one chooser (history card menu, ClickAction 4): each stored file under its
 * suggested name through the app's FileProvider, and the text of the items without a file.
 */
fun shareHistoryItems(context: Context, items: List<HistoryEntity?>) {
    val uris = ArrayList<Uri>()
    val texts = ArrayList<String>()
    for (item in items.filterNotNull()) {
        val file = item.filePath?.let(::File)?.takeIf { it.isFile }
        if (file != null) {
            val named = ShareHelper.linkToShareName(context, ShareHelper.suggestFileName(item.fileName, item.type, file), file)
            uris += FileProvider.getUriForFile(context, "${context.packageName}.files", named)
        } else {
            item.preview?.let { texts += it }
        }
    }
    if (uris.isEmpty() && texts.isEmpty()) return
    val intent = when {
        uris.size > 1 -> Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        uris.size == 1 -> Intent(Intent.ACTION_SEND).setType(context.contentResolver.getType(uris[0]) ?: "*/*").putExtra(Intent.EXTRA_STREAM, uris[0])
        else -> Intent(Intent.ACTION_SEND).setType("text/plain")
    }
    if (texts.isNotEmpty()) intent.putExtra(Intent.EXTRA_TEXT, texts.joinToString("\n"))
    if (uris.isNotEmpty()) {
        val clip = ClipData.newRawUri(null, uris[0])
        uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
        intent.clipData = clip
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
