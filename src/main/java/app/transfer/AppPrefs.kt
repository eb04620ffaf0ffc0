package app.transfer

/** The app's preference store under the name the cloud share code uses. */
typealias AppPrefs = PeerStore
