package app.transfer

import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp

// Polls the paired state every 1.2 s and mirrors changes into [pairedFlag].
internal suspend fun pairStatusPoller(app: ObraZoApp, pairedFlag: MutableState<Boolean>) {
    while (true) {
        // A read that throws counts as unpaired, and the poll loop keeps running.
        val linked = runCatching { app.sync.transport.deviceStore.isPaired }.getOrDefault(false)
        // Write only on a real change, so observers of the flag are not triggered every tick.
        if (linked != pairedFlag.value) pairedFlag.value = linked
        kotlinx.coroutines.delay(1200)
    }
}
