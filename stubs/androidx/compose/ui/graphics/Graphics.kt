// Stand-in for Compose UI's Color (a Long, packed as app.transfer.LongValue packs it), SolidColor and ImageBitmap (a kept android Bitmap), as Kotlin callers name them.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import app.transfer.LongValue

/** Color(0xAARRGGBB). */
fun Color(argb: Long): Long = LongValue.of(argb.toInt())

fun Color(argb: Int): Long = LongValue.of(argb)

object Color {
    val Black: Long = LongValue.BLACK
    val White: Long = LongValue.WHITE
    val Transparent: Long = LongValue.TRANSPARENT
    val Unspecified: Long = LongValue.UNSPECIFIED
}

class SolidColor(val value: Long) {
    override fun equals(other: Any?): Boolean = other is SolidColor && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SolidColor(" + LongValue.format(value) + ")"
}

class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
