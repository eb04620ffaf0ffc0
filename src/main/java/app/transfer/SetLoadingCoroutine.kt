package app.transfer

suspend fun setLoadingCoroutine(
    viewModel: LoadingModel,
    block: suspend LoadingScope.() -> Unit,
    scope: LoadingScope,
) {
    viewModel.isLoading.value = true

    try {
        scope.block()
    } finally {
        // Cleared in finally, so loading never stays true after failure or cancellation.
        viewModel.isLoading.value = false
    }
}
