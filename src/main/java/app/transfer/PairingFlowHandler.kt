/*
 * Dispatches every emitted value on caseId and reads primary, secondary and tertiary as the types
 * that case expects, so each constructor must pass objects that match its case or the first
 * emission throws ClassCastException. Some cases keep state across emissions in mutable holders:
 * T00.e, P00.e and the ArrayList of RB. Cases 5 and 7 end with a delay and then an activity or
 * session finish, and case 6 filters status strings before publishing them.
 */
package app.transfer

import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.ui.QrPairActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.transfer.I80
import app.transfer.State
import app.transfer.Lo
import app.transfer.Mz
import app.transfer.Nz
import app.transfer.P00
import app.transfer.RB
import app.transfer.T00
import app.transfer.T1
import app.transfer.X1
import app.transfer.ZQ
import app.transfer.aC
import app.transfer.fl0
import app.transfer.gO
import app.transfer.gh
import app.transfer.hY
import app.transfer.iY
import app.transfer.ik0
import app.transfer.jY
import app.transfer.rY
import app.transfer.rv
import app.transfer.uw
import app.transfer.vw
import app.transfer.wv
import app.transfer.xr
import java.util.Locale

// Flow collector shared by several call sites; caseId selects what a collected value does.
internal class PairingFlowHandler(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val caseId: Int
) : FlowCollector<Any?> {

    /**
     * The arguments are reordered: the T00, which stores the last emitted key in e, becomes
     * primary and the xr comparer becomes secondary, under caseId 2.
     */
    constructor(operator: xr, previousKey: T00, collector: FlowCollector<Any?>) :
            this(previousKey, operator, collector, 2)

    /**
     * For caseId 0, the T00 stores the running Job in e, and each emission restarts transform in
     * scope.
     */
    constructor(previousJob: T00, scope: CoroutineScope, transform: suspend (Any?) -> Unit) :
            this(previousJob, scope, transform, 0)

    /**
     * caseId 8 falls through to the else branch, which emits the value in the given context.
     */
    constructor(collector: FlowCollector<Any?>, context: Lo) :
            this(context, gO.g0(context), fl0(collector, null), 8)

    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Cancelling and joining the previous job before launching the next means at most one
            // transform runs at a time, and a new value replaces unfinished work; UNDISPATCHED
            // runs X1 on the caller until its first suspension.
            0 -> {
                val holder = primary as T00
                val previous = holder.e as Job?
                if (previous != null) {
                    previous.cancel(T1())
                    previous.join()
                }
                val scope = secondary as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val transform = tertiary as suspend (Any?) -> Unit
                holder.e = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = X1(transform, value, scope, null)
                )
            }
            // False sets rY to false without evaluating anything; true applies the function held
            // in the State to g.b() and g.d.value.
            1 -> {
                val booleanValue = value as Boolean
                val flag = if (booleanValue) {
                    @Suppress("UNCHECKED_CAST")
                    val predicate = (tertiary as State<*>).value as (Any?, Any?) -> Any?
                    val g = secondary as ik0
                    predicate(g.b(), g.d.value) as Boolean
                } else {
                    false
                }
                (primary as rY).value = flag
            }
            2 -> {
                val g = secondary as xr
                val f = primary as T00
                val previousKey = f.e
                // Emits when nothing is stored yet (e is aC.l) or g.f(previous, value) returns
                // false, and stores the key first; with an equality-like f, inputs 1, 1, 2 emit 1
                // and 2.
                if (previousKey === aC.l || !(g.f(previousKey, value) as Boolean)) {
                    f.e = value
                    @Suppress("UNCHECKED_CAST")
                    val flowCollector = tertiary as FlowCollector<Any?>
                    flowCollector.emit(value)
                }
            }
            // Mz, uw and iY are appended, while Nz, vw, jY and hY remove the first element equal
            // to their a field; other RB types leave the list unchanged.
            3 -> {
                val rb = value as RB
                @Suppress("UNCHECKED_CAST")
                val pendingEffects = primary as ArrayList<RB>
                when (rb) {
                    is Mz -> pendingEffects.add(rb)
                    is Nz -> pendingEffects.remove(rb.a)
                    is uw -> pendingEffects.add(rb)
                    is vw -> pendingEffects.remove(rb.a)
                    is iY -> pendingEffects.add(rb)
                    is jY -> pendingEffects.remove(rb.a)
                    is hY -> pendingEffects.remove(rb.a)
                }
                // gh.t0 of the updated list, possibly null, goes to a new rv coroutine; launches
                // are not awaited, so they may overlap.
                val bzVar = gh.t0(pendingEffects) as RB?
                val effectHandler = tertiary as wv
                val wm = secondary as CoroutineScope
                wm.launch(block = rv(effectHandler, bzVar, null))
            }
            // Drops values while I80.h returns true; the first false result latches P00.e and is
            // emitted, after which h is never called again.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = secondary as FlowCollector<Any?>
                if ((primary as P00).e) {
                    collector.emit(value)
                } else {
                    val passes = (tertiary as I80).h(value) as Boolean
                    if (!passes) {
                        (primary as P00).e = true
                        collector.emit(value)
                    }
                }
            }
            5 -> {
                finishAfterDelay()
            }
            // Publishes text only in the "pair" stage, without path fragments, without a search
            // message under temporary or trusted mode, and with a listed keyword; "QR ready"
            // passes on "qr", "C:\x" is dropped.
            6 -> {
                val text = value as String
                val currentStage = (secondary as ZQ<*>).value as String?
                val isPairStage = currentStage == "pair"
                val isPathError = text.contains(":\\") ||
                                  text.contains("ObraZo\\files") ||
                                  text.contains("ObraZo/files")
                if (!isPairStage || isPathError) {
                    return
                }
                val writePolicy = (primary as ObraZoApp).prefs.trustMode()
                val isGuest = writePolicy == "temporary" || writePolicy == "trusted"
                if (isGuest) {
                    val isSearchText = text == LocalStrings.translate("pair_status_searching") ||
                            text.contains("Ищем", true) ||
                            text.contains("Looking for", true)
                    if (isSearchText) {
                        return
                    }
                }
                // Locale.ROOT keeps the keyword match independent of the device locale.
                val lowerCaseText = text.lowercase(Locale.ROOT)
                val matchesQr = lowerCaseText.contains("qr") ||
                                lowerCaseText.contains("pair") ||
                                lowerCaseText.contains("сопряж") ||
                                lowerCaseText.contains("подключ")
                val matchesAuto = lowerCaseText.contains("bluetooth") ||
                                  lowerCaseText.contains("довер") ||
                                  lowerCaseText.contains("trust") ||
                                  lowerCaseText.contains("wifi") ||
                                  lowerCaseText.contains("wi-fi")
                if (!matchesQr && !matchesAuto) {
                    return
                }
                (tertiary as ZQ<Any?>).value = text
            }
            7 -> {
                onPairSuccess(value as String)
            }
            else -> {
                kotlinx.coroutines.withContext(primary as Lo) { (tertiary as fl0)(value) }
            }
        }
    }

    /**
     * Cancellation during the 2500 ms delay leaves the activity open even though both texts are
     * already set.
     */
    private suspend fun onPairSuccess(name: String) {
        (secondary as ZQ<Any?>).value = name
        val baseStr = (primary as QrPairActivity).getString(R.string.qr_paired_success, name)
        (tertiary as ZQ<Any?>).value = baseStr

        delay(2500)
        (primary as QrPairActivity).finish()
    }

    private suspend fun finishAfterDelay() {
        val phase = primary as ZQ<Any?>
        // Phases with a code below 4 are forced to Done; later phases are kept.
        if ((phase.value as ScanPhase).code < 4) {
            phase.value = ScanPhase.Done
        }
        // The pause happens whether or not the phase was changed.
        delay(400)
        SessionController.finishAfterDisconnect(secondary as ObraZoApp, tertiary as Action0)
    }
}
