package app.transfer

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.obrazo.app.R
import com.obrazo.app.ui.ScanPairActivity

/** The pairing scanner's own screen behind the camera: the pairing status while it searches, the prompt, which opens the camera again, and close. */
@Composable
fun ScanScreen(activity: ScanPairActivity) {
    // The activity tells the pairing with a scanned device through these (PairScanJob, completePairing).
    val status = remember { LiveValue<String>().also { activity.statusLiveData = it } }
    val searching = remember { LiveValue<Boolean>().also { activity.searchingLiveData = it } }
    Column {
        if (searching.value == true) {
            CircularProgressIndicator()
            status.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
        // The prompt is the button that opens the camera again (after a code that was not understood).
        OutlinedButton(onClick = { activity.startQrScan() }) {
            Text(stringResource(R.string.scan_qr_laptop))
        }
        OutlinedButton(onClick = { activity.finish() }) {
            Text(stringResource(R.string.close))
        }
    }
}
