package app.transfer

import android.net.Uri

/** Files or text shared to the app (ACTION_SEND/SEND_MULTIPLE), to send to the paired devices; trusted is MainActivity's cloud_share flag (CloudShareInboundActivity): such a share goes to the cloud at once (launchShareFlow). */
data class ShareSendEvent(
    @JvmField val uris: List<Uri>,
    @JvmField val text: String?,
    @JvmField val trusted: Boolean,
) : ScreenBase() {
    /** The shared files under the name ShareActionHandler reads: a text alone has none and goes out at once, files wait for a linked device. */
    @JvmField val targetAddress: List<Uri> = uris
}

/** A notification action on a history entry (obrazo.extra.action: open, share, trust, resume...; obrazo.extra.id: the entry's checksum). */
data class FileActionEvent(
    @JvmField val actionName: String?,
    @JvmField val extra: String?,
) : ScreenBase() {
    @JvmField val checksum: String? = extra
}
