package app.transfer

suspend fun PeerDiscovery.resolveFileName(
    peer: String,
    slot: Int,
    path: String,
    name: String,
    primary: PeerInfo?,
    secondary: PeerInfo?,
    fallbackName: String
) {
    // Any exception from choosing the name or from connectSocket is swallowed, so the caller gets
    // no result.
    runCatching {
        // A blank name is replaced by the primary peer's name, else the secondary's, else the fallback.
        val fileName = if (name.isBlank()) {
            primary?.displayName ?: if (secondary != null) secondary.displayName else fallbackName
        } else {
            name
        }
        this.connectSocket(peer, slot, path, fileName)
    }
}
