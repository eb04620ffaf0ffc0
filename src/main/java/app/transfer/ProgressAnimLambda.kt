package app.transfer

/**
 * Animates the progress target to the current position as a fraction of the maximum.
 */
internal suspend fun progressAnimLambda(owner: ProgressOwner) {
    val collector = owner.animator
    // Fraction of the maximum, e.g. position 30 of 120 gives 0.25.
    val percent = owner.position.current() / owner.maxValue()
    (collector as ProgressAnimator).animateTo(percent)
}
