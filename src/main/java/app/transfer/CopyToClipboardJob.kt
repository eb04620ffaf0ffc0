/*
 * Copies text through the sync manager, then posts a translated confirmation.
 */
package app.transfer

object CopyToClipboardJob {
    suspend fun copyToClipboard(text: String, context: CloudSyncManager) {
        context.copyText(text)
        context.launchOverride.post(LocalStrings.translate("copied_to_clipboard"))
    }
}
