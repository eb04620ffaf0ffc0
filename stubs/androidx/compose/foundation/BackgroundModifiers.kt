// Stand-in for Compose foundation's background modifier as Kotlin callers name it; BackgroundKt keeps the colour and shape.
@file:JvmName("BackgroundModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import app.transfer.CornerShape
import app.transfer.DefaultHolder
import app.transfer.Modifier2

fun Modifier.background(color: Long, shape: Any = CornerShape.RECTANGLE): Modifier =
    BackgroundKt.background(this as? Modifier2 ?: DefaultHolder.INSTANCE, color, shape)
