// Stand-in for Compose foundation's RoundedCornerShape(size) as Kotlin callers name it: app.transfer.CornerShape keeps the corner size.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): app.transfer.CornerShape = app.transfer.CornerShape.rounded(size.value)
