package app.transfer

import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp

/**
 * Collects the app's sync events for as long as the caller lives,
 * updating the two scan states.
 */
internal suspend fun appStartLambda(
    sink: ObraZoApp,
    scanState: MutableState<Boolean>,
    scanningFlag: MutableState<Boolean>,
) {
    // Suspends while events keep arriving; cancelling the caller's coroutine ends collection.
    sink.getSync().events
        .collect(ScanStateCollector(scanState as app.transfer.MutableState<*>, scanningFlag as app.transfer.MutableState<*>, 0))
}
