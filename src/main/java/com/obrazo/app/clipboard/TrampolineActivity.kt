package com.obrazo.app.clipboard

import androidx.activity.ComponentActivity
import app.transfer.TrampolineStarter
import app.transfer.TransferManager
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A screen without content that takes the focus for a moment, because Android lets only the
 * focused app read the clipboard: it reads the clipboard (TrampolineStarter), sends the text to
 * the linked devices and closes.
 */
class TrampolineActivity : ComponentActivity() {
    private var started = false

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!hasFocus || started) return
        started = true
        val app = application as ObraZoApp
        app.scope.launch {
            @Suppress("UNCHECKED_CAST")
            val text = withContext(Dispatchers.Main, TrampolineStarter(this@TrampolineActivity, null) as suspend CoroutineScope.() -> Any?) as String?
            finish()
            if (!text.isNullOrBlank()) TransferManager.sendText(app.sync, text, null)
        }
    }
}
