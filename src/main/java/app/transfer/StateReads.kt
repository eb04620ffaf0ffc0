package app.transfer

import androidx.compose.runtime.MutableState

/** The flag [state] holds now. */
fun readBoolean(state: MutableState<Boolean>): Boolean = state.value
