// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives) under the name the
// code uses: a read-only view of a state flow (DebugLog.logVersionState over logVersion).
package app.transfer

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState<T>(flow: StateFlow<T>) : StateFlow<T> by flow
