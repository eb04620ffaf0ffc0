/*
 * Runs one pairing scan for the pairing screen. It marks the screen as searching, then waits for a
 * pair result while forwarding status text. Finally it shows a dialog or closes the activity.
 */
package app.transfer

import android.widget.Toast
import com.obrazo.app.R
import com.obrazo.app.ui.ScanPairActivity

object PairScanJob {
    suspend fun scan(context: ScanPairActivity, sc: ClipboardDestination, repository: CloudSyncManager) {
        context.searchingLiveData?.update(true)
        context.statusLiveData?.update(context.getString(R.string.pair_status_searching))
        context.searching.set(true)

        val code = try {
            ShareHelper.awaitPairResult(sc) { context.statusLiveData?.update(it) }
        } finally {
            context.searching.set(false)
        }

        // A null code shows the pair_ok toast and finishes the screen. A non-null code shows the
        // error dialog if cloud sync is already paired, or the Bluetooth dialog if it is not.
        if (code != null) {
            context.searchingLiveData?.update(false)
            if (repository.appContext.cloudSync.isPaired()) {
                context.handlingScan.set(false)
                context.showErrorDialog(code)
            } else {
                context.showEnableBluetoothDialog(sc, code)
            }
        } else {
            context.pendingPairing = null
            Toast.makeText(context, context.getString(R.string.pair_ok), Toast.LENGTH_LONG).show()
            context.finish()
        }
    }
}
