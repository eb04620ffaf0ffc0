// Stand-in for Compose animation's Animatable as Kotlin callers name it: animations jump to their target, so animateTo and snapTo both set the value at once.
package androidx.compose.animation.core

open class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) = snapTo(targetValue)
}
