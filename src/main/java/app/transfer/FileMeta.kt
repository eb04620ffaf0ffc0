package app.transfer

/**
 * A cloud share as the share API describes it (GET /v1/shares/{token}): a single file or text, or
 * a bundle of items. Other files read some fields under other names: key and id (token), name
 * (filename), size (sizeBytes), type (kind), contentType (mimeType), entries (items).
 */
class FileMeta(
    @JvmField val token: String,
    @JvmField val kind: String,
    @JvmField val filename: String,
    @JvmField val mimeType: String,
    @JvmField val sizeBytes: Long,
    @JvmField val expiresAt: String? = null,
    @JvmField val url: String = "",
    @JvmField val inline: Boolean = false,
    @JvmField val text: String? = null,
    @JvmField val inlineUrl: String? = null,
    @JvmField val thumbUrl: String? = null,
    @JvmField val pageCount: Int? = null,
    @JvmField val itemCount: Int = 0,
    @JvmField val items: List<OpenItem> = emptyList(),
    @JvmField val status: Any? = null,
) {
    @JvmField val key: String = token
    @JvmField val id: String = token
    @JvmField val name: String = filename
    @JvmField val size: Long = sizeBytes
    @JvmField val type: String = kind
    @JvmField val contentType: String = mimeType
    @JvmField val entries: List<OpenItem> = items
    /** The names the share preview reads: file name, inline image or PDF URL, PDF page count. */
    @JvmField val fileName: String = filename
    @JvmField val mediaUri: String? = inlineUrl
    @JvmField val pdfUri: String? = inlineUrl
    @JvmField val pdfPageCount: Int? = pageCount

    /** The same share with another name, kind, type, size or status. */
    fun copy(
        kind: String = this.kind,
        name: String = this.filename,
        mimeType: String = this.mimeType,
        size: Long = this.sizeBytes,
        status: Any? = this.status,
    ): FileMeta = FileMeta(token, kind, name, mimeType, size, expiresAt, url, inline, text, inlineUrl, thumbUrl, pageCount, itemCount, items, status)

    override fun toString(): String = "FileMeta(token=$token, kind=$kind, filename=$filename, sizeBytes=$sizeBytes)"
}
