package app.transfer

/**
 * Hands the request to the session.
 */
internal suspend fun inputSessionLambda(session: SessionHandler, request: SessionRequest) {
    // Suspends until the session's handler returns.
    session.handle(request)
}
