package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the session data on the IO dispatcher, then applies it to the UI state on the main thread.
 */
internal suspend fun sessionInitCoroutine(
  owner: SessionSource,
  context: Context,
  app: ObraZoApp,
  syncStatus: MutableState<*>,
  selectedDevice: MutableState<Int>,
  onlineDevices: MutableState<Int>,
  pairState: MutableState<*>,
  localDevice: MutableState<*>,
  hostManager: MutableState<*>,
  heartbeatScope: MutableState<*>,
) {
  // Shared between the loading and the applying step
  val session = SessionHolder()

  // Loading runs off the main thread, and the holder it fills is read again by applySession below.
  val loaded = withContext(Dispatchers.IO) {
    loadSession(owner, context, session, app)
  }

  // UI state is only touched here, on Main, after loading has finished.
  withContext(Dispatchers.Main) {
    applySession(loaded, session, app, syncStatus, selectedDevice, onlineDevices, pairState, localDevice, hostManager, context, heartbeatScope)
  }
}
