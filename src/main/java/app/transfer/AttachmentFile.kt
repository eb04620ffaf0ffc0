package app.transfer

import java.io.File

/**
 * One file of a cloud upload: its name, type and size, and its content as a local file or as
 * in-memory bytes; files from a folder keep their path inside it (relPath).
 */
data class AttachmentFile(
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val sizeBytes: Long,
    @JvmField val bytes: ByteArray? = null,
    @JvmField val file: File? = null,
    @JvmField val relPath: String? = null,
) {
    /** The Java callers' compiled form: the same values and a mask of defaulted ones (unused here). */
    constructor(name: String, mimeType: String, sizeBytes: Long, bytes: ByteArray?, file: File?, relPath: String?, mask: Int) :
        this(name, mimeType, sizeBytes, bytes, file, relPath)
}
