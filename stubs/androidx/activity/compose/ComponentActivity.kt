// Stand-in for androidx.activity.compose's ComponentActivity.setContent: shows the composable content in
// the activity through the UI stand-in (androidx.compose.ui.platform.ComposeScreen).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeScreen

fun Activity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    ComposeScreen.setContent(this) { _: Any?, _: Any? -> content() }
}
