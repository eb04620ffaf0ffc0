package app.transfer

// Runs the owner's stored block with the owner itself as the argument.
internal suspend fun interceptorStarter(owner: BlockRunner) {
    // The block gets the same object that holds it as its argument.
    owner.block(owner)
}
