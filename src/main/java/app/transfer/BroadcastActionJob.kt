package app.transfer

import kotlinx.coroutines.Job

/** Detect input on the job with a handler bound to the action */
internal suspend fun broadcastActionJob(value: Job, action: Action) {
    // This suspends for as long as detection runs, with a new handler built on each call.
    TapGestures.detect(value, null, ActionHandlers(action, 2))
}
