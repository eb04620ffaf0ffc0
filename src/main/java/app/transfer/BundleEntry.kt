package app.transfer

/** One file that made it into an uploaded bundle: its name and size. */
data class BundleEntry(val name: String, val sizeBytes: Long) {
    /** The size under the name the bundle's history rows read. */
    val size: Long get() = sizeBytes
}
