package app.transfer

/** A packed folder ready for upload, under the name ZipUploadJob gives it. */
typealias FileCache = PackedArchive
