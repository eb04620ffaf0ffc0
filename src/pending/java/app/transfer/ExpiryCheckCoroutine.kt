/*
 * Clears the session fields first. Then, if a device name is set, the expiry is still ahead and
 * nothing is connected, it replaces the countdown job on the IO dispatcher; otherwise it clears
 * the link info and calls init.
 */
package app.transfer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun expiryCheckCoroutine(owner: AppPreferences) {
  owner.cancelJobs()
  owner.session = null
  owner.deviceAddress = null

  val deviceAddr = owner.deviceName2
  if (deviceAddr != null && !deviceAddr.isBlank()) {
    // Converted to seconds to match expiresAt.
    val now = System.currentTimeMillis() / 1000L
    if (now < owner.expiresAt && !owner.connected) {
      owner.settings?.cancel(null)
      val job = owner.expiresAt
      owner.settings = owner.scope.launch(Dispatchers.IO) {
        expiryCountdown(job, owner)
      }
      return
    }
  }
  owner.clearLinkInfo()
  owner.init()
}
