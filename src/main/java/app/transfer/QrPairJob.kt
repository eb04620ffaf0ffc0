/*
 * Holds the app, the QR pairing activity and eight ZQ holders, and passes all of them, in
 * constructor order, to PairScreen.startHosting when run. The run method suspends for as long as
 * startHosting does.
 */
package app.transfer

import com.obrazo.app.ObraZoApp
import com.obrazo.app.ui.QrPairActivity
import app.transfer.ZQ

class QrPairJob(
    private val settings: ZQ<Boolean>,
    private val sync: ZQ<Boolean>,
    private val clipboard: ZQ<String?>,
    private val app: ObraZoApp,
    private val activity: QrPairActivity,
    private val session: ZQ<ClipboardDestination?>,
    private val timer: ZQ<android.graphics.Bitmap?>,
    private val ids: ZQ<String>,
    private val dialogs: ZQ<String>,
    private val notifier: ZQ<Boolean>,
) {

    suspend fun run() {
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
