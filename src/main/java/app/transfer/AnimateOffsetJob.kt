/*
 * Runs one fling for a scroll handler and writes the velocity it leaves back into the shared
 * holder.
 */
package app.transfer

object AnimateOffsetJob {
    /** Flings along the handler's axis and writes the velocity that is left back into [result]. */
    suspend fun animateOffset(
        session: ScrollSession,
        handler: ScrollHandler,
        result: VelocityRef,
        available: Long
    ) {
        val flingScope = FlingScope(handler, session)
        val fling = handler.flingBehavior
        val start = result.value
        // Takes x for horizontal handlers and y otherwise. Applying reverseIfNeeded before and
        // after the fling returns the leftover velocity in the caller's direction. The other
        // component of start is kept unchanged.
        val axisVelocity = handler.reverseIfNeeded(
            if (handler.orientation == ScrollOrientation.Horizontal) Velocities.x(available) else Velocities.y(available)
        )

        val remaining = handler.reverseIfNeeded(fling.performFling(flingScope, axisVelocity))

        result.value = if (handler.orientation == ScrollOrientation.Horizontal) {
            Velocities.copy(start, x = remaining)
        } else {
            Velocities.copy(start, y = remaining)
        }
    }
}
