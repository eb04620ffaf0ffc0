package app.transfer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The clipboard panel's header buttons: kind 0 marks the clipboard's text as a favourite in the
 * history (or unmarks it), kind 1 clears the clipboard.
 */
class ClipActionHandler(
    @JvmField val scope: Any?,
    @JvmField val app: ObraZoApp,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : fy {
    override fun a(): Any {
        if (kind == 0) {
            val text = ShareHelper.readClipboardSafely(context)
            if (!text.isNullOrEmpty()) {
                val checksum = CryptoUtils.sha256Hex(text.toByteArray(Charsets.UTF_8))
                val launchScope = scope as? CoroutineScope ?: app.scope
                launchScope.launch(Dispatchers.IO) { app.sync.toggleFavorite(checksum) }
            }
        } else {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (Build.VERSION.SDK_INT >= 28) manager.clearPrimaryClip()
            else manager.setPrimaryClip(ClipData.newPlainText("", ""))
        }
        return Unit
    }
}
