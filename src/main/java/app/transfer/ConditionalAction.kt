/*
 * Passes the request to the owner's handler, or does nothing when none is set.
 */
package app.transfer

class ConditionalAction(
    private val owner: PopupController,
    private val request: ContentRequest,
) {
    suspend operator fun invoke() {
        owner.handler?.handle(request)
    }
}
