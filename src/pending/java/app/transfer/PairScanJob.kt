package app.transfer

import android.widget.Toast
import com.obrazo.app.R
import com.obrazo.app.ui.ScanPairActivity

object PairScanJob {
    suspend fun scan(context: ScanPairActivity, sc: ScanCode, repository: CloudSyncManager) {
        context.scanner?.invoke(true)
        context.statusText?.invoke(context.getString(R.string.pair_status_searching))
        context.searching.set(true)

        // The searching flag is true only while this call runs.
        val code = PairingClient.pair(sc, ScanPairCallback(context, 1))

        context.searching.set(false)

        if (code != null) {
            // The scanner stays on until a code comes back.
            context.scanner?.invoke(false)
            if (repository.appContext.cloudSync.isPaired()) {
                context.okSent.set(false)
                context.handlePairedResult(code)
            } else {
                context.handleUnpairedResult(sc, code)
            }
        } else {
            // Without a code, the pending scan is cleared and the activity closes.
            context.pendingSc = null
            Toast.makeText(context, context.getString(R.string.pair_ok), Toast.LENGTH_LONG).show()
            context.finish()
        }
    }
}
