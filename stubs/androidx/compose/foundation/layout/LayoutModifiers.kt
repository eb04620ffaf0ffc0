// Stand-in for Compose foundation's padding and size modifiers as Kotlin callers name them: plain elements that keep their values (SizeKt and Modifier.Plain).
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.transfer.DefaultHolder
import app.transfer.Modifier2

private fun Modifier.base(): Modifier2 = this as? Modifier2 ?: DefaultHolder.INSTANCE

fun Modifier.padding(all: Dp): Modifier =
    app.transfer.Modifier.with(base(), app.transfer.Modifier.Plain("padding", all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    app.transfer.Modifier.with(base(), app.transfer.Modifier.Plain("padding", horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    app.transfer.Modifier.with(base(), app.transfer.Modifier.Plain("padding", start.value, top.value, end.value, bottom.value))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(base(), fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    app.transfer.Modifier.with(base(), app.transfer.Modifier.Plain("fillMaxSize", fraction))

fun Modifier.height(height: Dp): Modifier = SizeKt.height(base(), height.value)

fun Modifier.width(width: Dp): Modifier = SizeKt.width(base(), width.value)

fun Modifier.size(size: Dp): Modifier = SizeKt.size(base(), size.value)
