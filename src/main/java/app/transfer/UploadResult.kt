package app.transfer

/** How the storage upload of one bundle item ended; reported back when the bundle is completed. */
data class UploadResult(val id: String, val ok: Boolean)
