package app.transfer

suspend fun runRequestTask(request: RequestScope) {
    // A new UiStringMapper is built on every call.
    handleRequests(request, handler = UiStringMapper(29))
}
