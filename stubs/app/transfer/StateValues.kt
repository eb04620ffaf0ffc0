// Stand-in for Compose runtime's MutableState value setter as the top-level form the code calls.
package app.transfer

fun <T> setStateValue(state: androidx.compose.runtime.MutableState<T>, value: T) {
    state.value = value
}
