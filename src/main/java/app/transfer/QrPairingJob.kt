/*
 * Suspending job that passes the pair activity and its three ZQ steps to PairScreen.loadQrBitmap,
 * which does the work.
 */
package app.transfer

import com.obrazo.app.ui.QrPairActivity
import app.transfer.ZQ

class QrPairingJob(
    private val activity: QrPairActivity,
    private val firstStep: ZQ<android.graphics.Bitmap?>,
    private val secondStep: ZQ<String>,
    private val thirdStep: ZQ<String>,
) {
    suspend operator fun invoke() {
        PairScreen.loadQrBitmap(activity, firstStep, secondStep, thirdStep)
    }
}
