// Stand-in for Compose animation's Animatable.animateTo on the progress animator: animations jump to their target.
package app.transfer

suspend fun ProgressAnimator.animateTo(target: Float) {
    value = target
}
