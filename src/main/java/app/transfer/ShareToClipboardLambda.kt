/*
 * Copies a plain-text share message for the files to the clipboard, toasts a count for multi-file
 * or bundle shares, then publishes the shared entry from the result holder if there is one; the
 * progress switch is set to false first, even for an empty list.
 */
package app.transfer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import com.obrazo.app.R

/**
 * Copies the share text for the uploaded files to the clipboard and,
 * for several files or a bundle, shows a confirmation message.
 * Afterwards the shared entry, if any, is published.
 */
internal suspend fun shareToClipboardLambda(
    files: List<ShareEntry>,
    items: List<ShareItem>,
    result: ValueHolder,
    context: Context,
    progress: MutableState<Boolean>,
    shareState: MutableState<ShareEntry?>
) {
    DeviceScreensKt.setSwitchState(progress, false)
    if (files.isNotEmpty()) {
        val isBundle = files.any { it.kind.equals("bundle", ignoreCase = true) }
        val names = if (isBundle) {
            // For bundles, item display names are preferred, falling back to the item file's name
            // and then "file"; if there are no items, the files' own names are used.
            val fromItems = items.map { FileNames.normalize(it.displayName ?: it.file?.name ?: "file") }
            fromItems.takeIf { it.isNotEmpty() }
                ?: files.map { it.name }
        } else {
            files.map { it.name }
        }
        // The last file's target is used as the folder for the whole message.
        val folder = files.last().target
        val shared = result.value as ShareEntry?
        val text = ShareLinks.format(names, folder, shared?.label, emptyList())
        runCatching {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("ObraZo", text))
        }
        if (files.size > 1 || isBundle) {
            // The toast counts whichever is larger, items or files.
            ToastUtil.show(
                context,
                context.getString(
                    R.string.cloud_share_multi_done,
                    maxOf(items.size, files.size)
                ),
                false
            )
        }
    }
    val shareThis = result.value as ShareEntry?
    shareThis?.let { shareState.value = it }
}
