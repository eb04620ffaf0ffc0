// Stand-in for Compose runtime's CompositionLocal (a value looked up by the composition, with a default),
// ProvidableCompositionLocal, ProvidedValue, staticCompositionLocalOf, compositionLocalOf and CompositionLocalProvider.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: (() -> T)?) {
    open val defaultValue: T
        get() = (defaultFactory ?: error("CompositionLocal not present")).invoke()

    /** The value now provided to the running composition. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() {
            val composer = ComposerImpl.current()
            return if (composer != null) composer.consume(this) as T else defaultValue
        }
}

open class ProvidableCompositionLocal<T>(defaultFactory: (() -> T)?) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class ProvidedValue<T>(@JvmField val compositionLocal: CompositionLocal<T>, @JvmField val value: T) : app.transfer.ProvidedValue

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(policy: app.transfer.P70? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** Composes content with the values provided to it. */
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, composer: Composer?, changed: Int) {
    val c = composer ?: currentComposer
    c.startProviders(values)
    content.invoke(c, 0)
    c.endProviders()
}

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startProviders(values)
    content()
    c.endProviders()
}
