package app.transfer

/** A paste as StateFlowCollector reads it: not started, loading, or in progress with its fraction done. */
sealed class PasteState {
    object Idle : PasteState()
    object Loading : PasteState()
    class Progress(@JvmField val fraction: Float) : PasteState()
}
