package app.transfer

/** A log line sink (the connection and link logs); i and log write a line. */
fun interface AppLogger {
    fun i(message: String)

    fun log(message: String) = i(message)
}
