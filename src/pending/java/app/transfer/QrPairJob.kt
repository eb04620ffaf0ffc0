package app.transfer

import com.obrazo.app.ObraZoApp
import com.obrazo.app.ui.QrPairActivity
import app.transfer.ZQ

class QrPairJob(
    private val settings: ZQ,
    private val sync: ZQ,
    private val clipboard: ZQ,
    private val app: ObraZoApp,
    private val activity: QrPairActivity,
    private val session: ZQ,
    private val timer: ZQ,
    private val ids: ZQ,
    private val dialogs: ZQ,
    private val notifier: ZQ,
) {

    suspend fun run() {
        // Passes every dependency through unchanged, so the argument order must match
        // startHosting's parameters.
        PairScreen.startHosting(
            settings,
            sync,
            clipboard,
            app,
            activity,
            session,
            timer,
            ids,
            dialogs,
            notifier,
        )
    }
}
