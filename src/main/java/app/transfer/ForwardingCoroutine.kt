/*
 * Delegates forwarding of the given contact to Pipeline.forward on this pipeline.
 */
package app.transfer

internal suspend fun Pipeline.forwardingCoroutine(job: Contact) {
    Pipeline.forward(this, job)
}
