package app.transfer

import com.obrazo.app.ui.QrPairActivity
import app.transfer.ZQ

class QrPairingJob(
    private val activity: QrPairActivity,
    private val firstStep: ZQ,
    private val secondStep: ZQ,
    private val thirdStep: ZQ,
) {
    suspend operator fun invoke() {
        // Delegates to loadQrBitmap with the steps in first, second, third order.
        loadQrBitmap(activity, firstStep, secondStep, thirdStep)
    }
}
