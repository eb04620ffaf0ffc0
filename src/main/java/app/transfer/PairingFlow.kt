/*
 * Receives flow values and handles them in one of several ways chosen by kind, treating its four
 * untyped constructor arguments differently for each kind. It can restart a scoped collector, open
 * or close a resource from a boolean, keep three event counters and mirror them into connection
 * flags, or drive the end of QR pairing. The counters and states are owned by the caller and
 * passed in, so they persist across emissions.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.ui.QrPairActivity
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PairingFlow(
    private val state: Any?,
    private val target: Any?,
    private val scope: Any?,
    private val input: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A kind whose expected argument types do not match the objects passed throws
        // ClassCastException at the cast.
        when (kind) {
            0 -> {
                val holder = state as CacheHolder
                // Cancel the previous collector and wait for it before starting a new one
                holder.job?.let {
                    it.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    it.join()
                }
                // UNDISPATCHED runs the new collector in the current thread until its first
                // suspension.
                holder.job = (target as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    collectScoped(scope as ScopedFlow, input as FlowCollector<Any?>, value)
                }
            }
            1 -> {
                val enabled = value as Boolean
                val f = state as ResourceHolder
                // An enabled value with an inactive holder closes, the same as a disabled one.
                if (enabled && f.isActive()) {
                    ResourceCloser.open(target as Handler2, f, (scope as Listener).currentValue(), input as ImeOptions, (scope as Listener).mapping)
                } else {
                    ResourceCloser.close(f)
                }
            }
            2 -> {
                val event = value as RB
                val msgs = state as IntRef
                val notes = target as IntRef
                val keys = scope as IntRef
                when (event) {
                    is iY -> msgs.element++
                    is jY -> msgs.element--
                    is hY -> msgs.element--
                    is Mz -> notes.element++
                    is Nz -> notes.element--
                    is uw -> keys.element++
                    is vw -> keys.element--
                }
                // A flag is true while its opening events outnumber its closing ones. For example,
                // press, press, cancel leaves 1, so live stays true. An excess of
                // closing events makes the count negative, which still reads as false.
                val newLive = msgs.element > 0
                val newAlt = notes.element > 0
                val newVol = keys.element > 0
                val i = input as ConnectionFlags
                var changed = false
                if (i.live != newLive) {
                    i.live = newLive
                    changed = true
                }
                if (i.alt != newAlt) {
                    i.alt = newAlt
                    changed = true
                }
                if (i.vol != newVol) {
                    i.vol = newVol
                    changed = true
                }
                // Refresh only runs when a flag flips, so a counter going from 1 to 2 triggers
                // none.
                if (changed) {
                    ColorUtils.refresh(i)
                }
            }
            3 -> showPairResult(value as String)
            else -> {
                value as Unit
                finishPairing()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun showPairResult(deviceName: String) {
        (state as MutableState<String>).value = deviceName
        (target as MutableState<ScanPhase>).value = ScanPhase.Done
        // Waits 800 ms after setting the name and Done phase before calling runAfterDisconnect.
        kotlinx.coroutines.delay(800)
        runAfterDisconnect(scope as ObraZoApp, input as Action0)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun finishPairing() {
        kotlinx.coroutines.delay(400)
        // An already trusted status finishes after 400 ms without setting a message.
        if ((state as ObraZoApp).prefs.trustStatus == "trusted") {
            (target as QrPairActivity).finish()
            return
        }
        // The pair_ok text is set only when no message is shown yet; finishing then comes 600 ms
        // later, 1000 ms in total.
        if ((scope as MutableState<String?>).value.isNullOrBlank()) {
            (input as MutableState<String?>).value = (target as QrPairActivity).getString(R.string.pair_ok)
        }
        kotlinx.coroutines.delay(600)
        (target as QrPairActivity).finish()
    }
}
