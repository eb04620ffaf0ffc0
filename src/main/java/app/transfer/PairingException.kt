package app.transfer

/** A pairing request the server refused: its error code (expired, not_found, http_404, ...). */
class PairingException @JvmOverloads constructor(@JvmField val code: String, flags: Int = 0) : Exception(code)
