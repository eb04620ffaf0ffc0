/*
 * Collects the repository's observed flow into a ScanAction that shares a fresh counter.
 */
package app.transfer

import kotlin.jvm.internal.Ref.IntRef

suspend fun retryRunCoroutine(owner: BackupRestoreScreenState) {
  val count = IntRef()
  owner.repository.observe().collect(
    ScanAction(count, 10, owner)
  )
}
