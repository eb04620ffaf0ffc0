package app.transfer

/** A log line sink (the connection and link logs); i, log and a plain call write a line. */
fun interface AppLogger {
    fun i(message: String)

    fun log(message: String) = i(message)

    operator fun invoke(message: String) = i(message)
}
