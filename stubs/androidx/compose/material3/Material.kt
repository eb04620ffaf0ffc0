// Stand-in for Compose material3's Text, Button, OutlinedButton and CircularProgressIndicator as Kotlin callers name them: the same nodes as the Java names (a text node; a button with its handler, enabled state and label; a progress node).
@file:JvmName("MaterialKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.transfer.ButtonKt
import app.transfer.LongValue
import app.transfer.ProgressIndicators
import app.transfer.TextComposables

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = LongValue.UNSPECIFIED,
    fontSize: Long = 0L,
    fontWeight: Any? = null,
    textAlign: TextAlign? = null,
) {
    TextComposables.Text__4IGK_g(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 1, true,
        Int.MAX_VALUE, 1, null, null, currentComposer, 0, 0, 0)
}

private object ButtonRowScope : RowScope

private fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) {
    ButtonKt.button(onClick, modifier, enabled, { _: Any?, _: Any? -> ButtonRowScope.content() }, currentComposer)
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button(onClick, modifier, enabled, content)

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button(onClick, modifier, enabled, content)

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long = LongValue.UNSPECIFIED) {
    ProgressIndicators.CircularProgressIndicator_LxG7B9w(modifier, color, 4f, 0L, 0, currentComposer, 0, 0)
}
