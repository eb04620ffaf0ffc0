/*
 * Clears transfers through the app's sync object in one of three modes and shows the result on the
 * activity. Modes 0 and 1 swap the first two flags.
 */
package app.transfer

import com.obrazo.app.ObraZoApp
import com.obrazo.app.clipboard.TrampolineActivity

suspend fun launchTrampolineTask(
    mode: Int,
    activity: TrampolineActivity,
    app: ObraZoApp,
    ce: List<Any?>,
    pe: List<Any?>
) {
    if (mode == 0) {
        val pr = app.getSync().clearTransfers(false, true, pe, null, ce, false, false)
        activity.showResult(pr)
    } else if (mode == 1) {
        val pr = app.getSync().clearTransfers(true, false, pe, null, ce, false, false)
        activity.showResult(pr)
    } else {
        // Falls back to the given list when nothing is pending.
        val paste = app.getSync().pendingResult
        // Any mode other than 0 or 1 removes the pending results, or ce when none are pending,
        // with the last flag set.
        val remove = if (paste.isEmpty()) ce else paste
        val pr = app.getSync().clearTransfers(false, false, pe, null, remove, false, true)
        activity.showResult(pr)
    }
}
