package app.transfer

/** One uploaded cloud share as the share text lists it (kind, name, link, expiry): the share built, FileHandle. */
typealias ShareEntry = FileHandle
