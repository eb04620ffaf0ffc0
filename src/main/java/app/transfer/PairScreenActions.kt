package app.transfer

import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.ui.QrPairActivity

/** "Copy" on the pairing screen: copies the shown address or link (ClickAction 10). */
fun CopyLinkAction(activity: QrPairActivity, address: MutableState<String>) {
    ClickAction(activity, 10, address).run()
}

/** "Show download QR" on the pairing screen: stops hosting and shows the download code again (ActionLambda 6). */
fun ShowDownloadAction(
    app: ObraZoApp,
    activity: QrPairActivity,
    mode: MutableState<String>,
    address: MutableState<String>,
    statusText: MutableState<String>,
) {
    ActionLambda(activity, mode, app, statusText, address, 6).invoke()
}
