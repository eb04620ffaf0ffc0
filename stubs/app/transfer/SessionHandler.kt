// Stand-in for Compose UI's PlatformTextInputSession under the names the code uses: handle(request) starts the input
// method for the request and suspends while it runs. There is no input method here, so it waits until cancelled.
package app.transfer

import kotlinx.coroutines.awaitCancellation

open class SessionRequest

open class SessionHandler {
    var request: SessionRequest? = null

    suspend fun handle(request: SessionRequest) {
        this.request = request
        try {
            awaitCancellation()
        } finally {
            this.request = null
        }
    }
}
