package app.transfer

import java.io.File

/** One file inside an uploaded bundle: the name it was shown under and its local file. */
data class ShareItem(val displayName: String?, val file: File?)
