package app.transfer

import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale

/**
 * One thing to send or share: a text, or a file given as a local file, in-memory bytes or a
 * content uri, with its display name, checksum and size. Items picked from a folder keep their
 * path inside it (relPath) and the folder's name (folderRoot).
 */
data class ClipItem(
    @JvmField val kind: String,
    @JvmField val text: String? = null,
    @JvmField val bytes: ByteArray? = null,
    @JvmField val file: File? = null,
    @JvmField val uri: Uri? = null,
    @JvmField val name: String? = null,
    @JvmField val checksum: String? = null,
    @JvmField val size: Long = 0L,
    /** Every caller passes false. */
    @JvmField val flag: Boolean = false,
    @JvmField val relPath: String? = null,
    @JvmField val folderRoot: String? = null,
) {
    /** The Java callers' compiled form: the same values and a mask of defaulted ones (unused here). */
    constructor(kind: String, text: String?, file: File?, uri: Uri?, name: String?, checksum: String?, size: Long, flag: Boolean, mask: Int) :
        this(kind, text, null, file, uri, name, checksum, size, flag)

    @JvmField val type: String = kind

    /** The list key's id: the checksum, else the path in the folder, else the name. */
    @JvmField val id: String = checksum?.takeIf { it.isNotBlank() } ?: relPath ?: name.orEmpty()

    /** A text item's text as its preview. */
    val preview: String? get() = text

    /** The type the name's extension gives, or null (mime is the same). */
    val mimeType: String?
        get() = name?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
            ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase(Locale.ROOT)) }
    val mime: String? get() = mimeType

    // The fields under their shortened names (AttachmentBuilder reads these).
    @JvmField val a: String = kind
    @JvmField val c: ByteArray? = bytes
    @JvmField val d: File? = file
    @JvmField val f: String? = name
    @JvmField val j: String? = relPath

    companion object {
        /** The item with another file and uri (the mask of the compiled call is not needed). */
        @JvmStatic
        fun copyWithDefaults(item: ClipItem, file: File?, uri: Uri?, size: Long, unused1: Any?, unused2: Any?, mask: Int): ClipItem =
            item.copy(file = file, uri = uri, size = size)

        /** The item as picked from a folder: its name, size, path in the folder and the folder's name. */
        @JvmStatic
        fun withDetails(item: ClipItem, unused: Any?, name: String?, size: Long, relPath: String?, folderRoot: String?, mask: Int): ClipItem =
            item.copy(name = name, size = size, relPath = relPath, folderRoot = folderRoot)
    }
}
