// Stand-in for the model setLoadingCoroutine marks as loading while its block runs.
package app.transfer

interface LoadingModel {
    val isLoading: androidx.compose.runtime.MutableState<Boolean>
}
