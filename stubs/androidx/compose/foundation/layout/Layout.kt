// Stand-in for Compose foundation's Column, Row, Spacer, Arrangement and RowScope/ColumnScope as Kotlin callers name them: plain nodes whose content is composed inside them; weight is the Java RowScope's element.
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import app.transfer.DefaultHolder
import app.transfer.MeasurePolicy
import app.transfer.Modifier2

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        app.transfer.RowScopeInstance.INSTANCE.weight(this as? Modifier2 ?: DefaultHolder.INSTANCE, weight, fill)
}

interface ColumnScope

private object RowScopeRef : RowScope

private object ColumnScopeRef : ColumnScope

object Arrangement {
    val Start: app.transfer.SpacedArrangement = app.transfer.Arrangements.START
    val End: app.transfer.SpacedArrangement = app.transfer.Arrangements.END
    val Top: app.transfer.SpacedArrangement = app.transfer.Arrangements.TOP
    val Center: app.transfer.SpacedArrangement = app.transfer.Arrangements.CENTER

    fun spacedBy(space: Dp): app.transfer.SpacedArrangement = app.transfer.Arrangements.spacedBy(space.value)
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = Arrangement.Top,
    horizontalAlignment: Any? = app.transfer.Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    LayoutNode.emit(currentComposer, modifier, { it.measurePolicy = MeasurePolicy.Plain("column", verticalArrangement, horizontalAlignment, false) }) { _: Any?, _: Any? ->
        ColumnScopeRef.content()
    }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = Arrangement.Start,
    verticalAlignment: Any? = app.transfer.Alignment.Top,
    content: RowScope.() -> Unit,
) {
    LayoutNode.emit(currentComposer, modifier, { it.measurePolicy = MeasurePolicy.Plain("row", horizontalArrangement, verticalAlignment, false) }) { _: Any?, _: Any? ->
        RowScopeRef.content()
    }
}

fun Spacer(modifier: Modifier) {
    LayoutNode.emit(currentComposer, modifier, null, null)
}
