// Stand-in for Compose's default indication node under the name PairingFlow uses: whether its source is pressed (live), hovered (alt) or focused (vol).
package app.transfer

class ConnectionFlags {
    @JvmField var live: Boolean = false
    @JvmField var alt: Boolean = false
    @JvmField var vol: Boolean = false
}
