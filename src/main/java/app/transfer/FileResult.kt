package app.transfer

import java.io.File

/*
 * Results of cloud uploads, downloads and text copies. The code names the two outcomes of an
 * upload or download several ways: FileResult.Success, FileSuccess, FileSuccess2 and
 * ViewRotationState are one class; FileResult.Error, FileError and ErrorInfo are one error.
 */

/** How a cloud upload or download ended. */
sealed class FileResult {
    /** The share an upload made (handle), or the file a download wrote (file, name). */
    class Success private constructor(
        private val share: FileHandle?,
        private val saved: File?,
        @JvmField val name: String,
    ) : FileResult() {
        constructor(handle: FileHandle) : this(handle, null, handle.filename)

        constructor(file: File, name: String) : this(null, file, name)

        val handle: FileHandle get() = share ?: throw IllegalStateException("a download has no share handle")

        val file: File get() = saved ?: throw IllegalStateException("an upload has no downloaded file")

        /** The share handle under the name the event tracking reads. */
        val called: FileHandle get() = handle
    }

    /** A failure under the error's own name. */
    class Error(message: String, code: String? = null) : ErrorInfo(message, code)
}

/** Why an upload or download failed: a message for the user and the server's error code, if any. */
open class ErrorInfo(@JvmField val message: String, @JvmField val code: String? = null) : FileResult() {
    override fun toString(): String = "ErrorInfo(message=$message, code=$code)"
}

typealias FileSuccess = FileResult.Success
typealias FileSuccess2 = FileResult.Success
typealias ViewRotationState = FileResult.Success
typealias FileError = ErrorInfo

/**
 * A share the cloud made (its handle): ids, link, kind, file name, expiry and, for a bundle, its
 * files. Other files read some fields under other names: id and remoteId (shareId), driveId (filename,
 * the cloud journal's name), type (kind), details (expiresAt), entries (the bundle's files), items (their names;
 * a single share's own name).
 */
class FileHandle(
    @JvmField val shareId: String = "",
    @JvmField val token: String = "",
    @JvmField val url: String = "",
    kind: String? = null,
    type: String? = null,
    @JvmField val filename: String = "",
    @JvmField val expiresAt: String? = null,
    @JvmField val purgeAt: String? = null,
    @JvmField val notifyReceipts: Boolean = false,
    shards: List<BundleEntry>? = null,
    bundleItems: List<BundleEntry>? = null,
) {
    @JvmField val kind: String = kind ?: type ?: "file"
    @JvmField val type: String = this.kind
    @JvmField val entries: List<BundleEntry> = bundleItems ?: shards ?: emptyList()
    @JvmField val items: List<String> = entries.map { it.name }.ifEmpty { listOf(filename) }
    @JvmField val id: String = shareId
    @JvmField val remoteId: String = shareId
    @JvmField val driveId: String = filename
    @JvmField val details: String? = expiresAt

    /** The names the share text (shareToClipboardLambda, as ShareEntry) reads: file name, link and expiry. */
    val name: String get() = filename
    val target: String get() = url
    val label: String? get() = expiresAt
}

/** A text share's text, copied on the receiver's side, and when the cloud purges it. */
class CopySuccess(@JvmField val text: String, @JvmField val purgeAt: String?) {
    /** The copied text under the name the opener records it by. */
    @JvmField val path: String = text
}

/** Why copying a text share failed: a message for the user and the server's error code, if any. */
class CopyFailure(@JvmField val message: String, @JvmField val code: String?)
