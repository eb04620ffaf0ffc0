package app.transfer

/** Holds a suspend block that interceptorStarter runs with its holder as the argument. */
class BlockRunner(@JvmField val block: suspend (BlockRunner) -> Unit)
