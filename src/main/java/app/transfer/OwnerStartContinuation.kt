/*
 * Delegates entirely to offerWifiPeers on the given AppPreferences.
 */
package app.transfer

internal suspend fun ownerStart(owner: AppPreferences) {
    owner.offerWifiPeers()
}
