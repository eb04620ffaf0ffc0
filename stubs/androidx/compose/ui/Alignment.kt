// Stand-in for Compose UI's Alignment as Kotlin callers name it: its companion holds the alignments of app.transfer.Alignment.
package androidx.compose.ui

interface Alignment {
    companion object {
        val TopStart: app.transfer.Alignment = app.transfer.Alignment.TopStart
        val TopCenter: app.transfer.Alignment = app.transfer.Alignment.TopCenter
        val Center: app.transfer.Alignment = app.transfer.Alignment.Center
        val BottomCenter: app.transfer.Alignment = app.transfer.Alignment.BottomCenter
        val Top: app.transfer.Alignment = app.transfer.Alignment.Top
        val CenterVertically: app.transfer.Alignment = app.transfer.Alignment.CenterVertically
        val Bottom: app.transfer.Alignment = app.transfer.Alignment.Bottom
        val Start: app.transfer.Alignment = app.transfer.Alignment.Start
        val CenterHorizontally: app.transfer.Alignment = app.transfer.Alignment.CenterHorizontally
        val End: app.transfer.Alignment = app.transfer.Alignment.End
    }
}
