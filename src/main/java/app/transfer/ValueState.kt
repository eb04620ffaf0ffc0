package app.transfer

/** A state the jobs read and write through value: Compose's MutableState (ZQ and its other names). */
typealias ValueState<T> = androidx.compose.runtime.MutableState<T>
