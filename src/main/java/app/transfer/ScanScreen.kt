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

/** The pairing scanner's own screen behind the camera: the pairing's progress and status, the prompt, which opens the camera again, and close. */
@Composable
fun ScanScreen(activity: ScanPairActivity) {
    // The activity posts the pairing's progress and status to these; the screen shows them.
    val searching = remember { LiveValue<Boolean>().also { activity.searchingLiveData = it } }
    val status = remember { LiveValue<String>().also { activity.statusLiveData = it } }
    Column {
        if (searching.value == true) CircularProgressIndicator()
        status.value?.let { Text(it) }
        // The prompt is the button that opens the camera again (after a code that was not understood).
        OutlinedButton(onClick = { activity.startQrScan() }) {
            Text(stringResource(R.string.scan_qr_laptop))
        }
        OutlinedButton(onClick = { activity.finish() }) {
            Text(stringResource(R.string.close))
        }
    }
}
