package app.transfer

/**
 * Scrolls the node vertically by [delta] through its scroll action.
 * The sign is flipped when the scroll range is reversed, and the consumed
 * vertical distance is returned in the caller's direction.
 */
internal suspend fun flingVelocityLambda(owner: FlingOwner, delta: Float): Float {
    val node = owner.node
    // A missing scroll action throws instead of doing nothing.
    val initial = node.config.props[ActionKeys.scrollByOffset] as (suspend (androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.geometry.Offset)?
        ?: error("Required value was null.")
    val isReverse = (node.config.get(PropertyKeys.verticalScrollRange) as ScrollRange).reverse
    // A reversed range flips the offset, e.g. delta 10 is sent as -10, and the result is flipped
    // back.
    val consumed = initial(androidx.compose.ui.geometry.Offset(0f, if (isReverse) -delta else delta))
    return if (isReverse) -consumed.y else consumed.y
}
