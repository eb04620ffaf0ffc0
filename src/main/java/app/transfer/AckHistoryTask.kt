/*
 * Flips the favorite flag of the entry matching the checksum, if any.
 */
package app.transfer

suspend fun AppPreferences.toggleFavorite(checksum: String) {
    val dao = database.clipboardDao()
    val currentItem = dao.findByChecksum(checksum) ?: return
    dao.setFavorite(currentItem.id, !currentItem.favorite)
}
