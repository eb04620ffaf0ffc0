package app.transfer

import java.io.File

/** The body of one storage upload: a file on disk, or bytes in memory when there is no file. */
class UploadSource(val file: File?, val bytes: ByteArray?)
