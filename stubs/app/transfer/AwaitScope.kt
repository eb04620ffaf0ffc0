// Stands in for a scope whose block may be run again: awaitSettled() suspends until the work the block
// started has settled.
package app.transfer

interface AwaitScope {
    suspend fun awaitSettled()
}
