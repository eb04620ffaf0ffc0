package app.transfer

import android.net.Uri

/** A saved file the user may open (ClickAction2 case 4 opens uri with mimeType). */
open class OpenRequest(@JvmField val uri: Uri?, @JvmField val mimeType: String?)

/** Notices the sync manager keeps for the UI (TransferManager.clipboardItems). */
object Notes {
    /** A history file saved into a public folder: where it went, and the request to open it. */
    class SaveNotification(@JvmField val folder: String, @JvmField val path: String, uri: Uri?, mimeType: String?) :
        OpenRequest(uri, mimeType)
}
