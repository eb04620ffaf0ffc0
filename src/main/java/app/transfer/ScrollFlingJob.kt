/*
 * Rounds the target to a whole number away from zero, animates velocity.A toward it, then hands
 * the operation to a() on velocity.v.h.
 */
package app.transfer

import kotlin.math.ceil
import kotlin.math.floor
import app.transfer.Bf0
import app.transfer.O00

class ScrollFlingJob(
    private val velocity: Bf0,
    private val target: Float,
    private val operation: O00
) {

    suspend operator fun invoke() {
        // Round away from zero, leaving NaN and infinities untouched
        val pos = if (target.isNaN() || target.isInfinite()) {
            target
        } else if (target > 0.0f) {
            ceil(target)
        } else {
            floor(target)
        }
        DelayHelper.animateTo(velocity.A, pos)
        val animation = velocity.v.h
        animation.a(operation)
    }
}
