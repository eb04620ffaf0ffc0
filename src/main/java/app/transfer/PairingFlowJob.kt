/*
 * Makes one suspending call that starts hosting on the pair screen, handing it the app, the QR
 * pairing activity and eight Compose states. Because the states are MutableState objects, any
 * write startHosting makes to them reaches every composable reading the same objects. The job
 * holds no state of its own beyond these references.
 */
package app.transfer

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.ui.QrPairActivity

internal class PairingFlowJob(
    private val ssidState: MutableState<Boolean>,
    private val passwordState: MutableState<Boolean>,
    private val tokenState: MutableState<String?>,
    private val app: ObraZoApp,
    private val activity: QrPairActivity,
    private val qrState: MutableState<ClipboardDestination?>,
    private val pairState: MutableState<Bitmap?>,
    private val flagState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val codeState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Arguments are positional, and three states are MutableState<Boolean>, so swapping two of
        // them still compiles but mixes their meanings.
        PairScreen.startHosting(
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
