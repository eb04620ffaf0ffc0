/*
 * Loads the app state with AppStateLoader on the IO dispatcher, then sets it on target from the
 * caller's context.
 */
package app.transfer

import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.transfer.ZQ

internal suspend fun updateStateOnIo(app: ObraZoApp, target: ZQ) {
    target.setValue(withContext(Dispatchers.IO, AppStateLoader(app)))
}
