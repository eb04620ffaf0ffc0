package app.transfer

/** One file inside an uploaded bundle, as the share text names it: the picked entry, PickedPath. */
typealias ShareItem = PickedPath
