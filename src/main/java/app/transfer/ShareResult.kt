package app.transfer

/** What loading a cloud share gives: the share's description, or the error the server or network reported. */
sealed class ShareResult {
    data class Success(val share: FileMeta) : ShareResult() {
        /** The share under the name Java callers read. */
        @JvmField val info: FileMeta = share
    }

    data class Error(val message: String, val code: String?) : ShareResult()
}
