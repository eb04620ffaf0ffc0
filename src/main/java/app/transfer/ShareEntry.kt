package app.transfer

/** One uploaded cloud share as the share text lists it: kind, file name, link, and the expiry shown with it. */
data class ShareEntry(val kind: String, val name: String, val target: String, val label: String?)
