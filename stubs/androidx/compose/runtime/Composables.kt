// Stand-in for Compose runtime's Composables.kt: remember, key, currentComposer, the composite key hash.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** The composer of the composition running now. */
val currentComposer: Composer
    get() = ComposerImpl.current() ?: error("no composition is running")

fun getCurrentCompositeKeyHash(composer: Composer?, changed: Int): Int =
    (composer ?: currentComposer).currentCompositeKeyHash

inline fun <T> remember(calculation: () -> T): T {
    val c = currentComposer
    val kept = c.rememberedValue()
    if (kept !== app.transfer.zm.a) {
        @Suppress("UNCHECKED_CAST")
        return kept as T
    }
    return calculation().also { c.updateRememberedValue(it) }
}

inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = currentComposer
    val invalid = c.changed(key1)
    val kept = c.rememberedValue()
    if (!invalid && kept !== app.transfer.zm.a) {
        @Suppress("UNCHECKED_CAST")
        return kept as T
    }
    return calculation().also { c.updateRememberedValue(it) }
}

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = remember(listOf(key1, key2), calculation)

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = remember(keys.toList(), calculation)

/** Composes block in a group told apart by the keys. */
inline fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer
    c.startMovableGroup(1022, keys.toList())
    try {
        return block()
    } finally {
        c.endMovableGroup()
    }
}
