// Stand-in for Compose UI's Dp (the first-commit app.transfer.Dp), the dp and sp extensions, and TextUnit packed in a Long as the Java side packs it (unit type in the upper half, float bits in the lower).
package androidx.compose.ui.unit

typealias Dp = app.transfer.Dp

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

object TextUnit {
    const val Unspecified: Long = 0L
    const val SP: Long = 0x1_0000_0000L

    fun sp(value: Float): Long = SP or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}

val Int.sp: Long get() = TextUnit.sp(toFloat())
val Float.sp: Long get() = TextUnit.sp(this)
val Double.sp: Long get() = TextUnit.sp(toFloat())
