package app.transfer

/** The text sent with cloud links: the files' names, the link, other links and the expiry (CloudShare.buildShareMessage). */
object ShareLinks {
    fun format(names: List<String>, link: String, expiresAtIso: String?, extraUrls: List<String>): String =
        CloudShare.buildShareMessage(names, link, expiresAtIso, extraUrls)
}
