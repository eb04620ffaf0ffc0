package app.transfer

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.ui.QrPairActivity

internal class PairingFlowJob(
    private val ssidState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val tokenState: MutableState<String>,
    private val app: ObraZoApp,
    private val activity: QrPairActivity,
    private val qrState: MutableState<Bitmap?>,
    private val pairState: MutableState<PairState?>,
    private val flagState: MutableState<Boolean>,
    private val urlState: MutableState<String>,
    private val codeState: MutableState<String>,
) {
    suspend fun run() {
        // All state holders are passed through unchanged; the order must match the startHosting
        // parameters, since several share the type MutableState<String>.
        startHosting(
            ssidState,
            passwordState,
            tokenState,
            app,
            activity,
            qrState,
            pairState,
            flagState,
            urlState,
            codeState,
        )
    }
}
