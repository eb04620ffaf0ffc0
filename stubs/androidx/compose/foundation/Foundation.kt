// Stand-in for Compose foundation's Image as Kotlin callers name it: an image node with its description.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.LayoutNode

fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    LayoutNode.emit(currentComposer, modifier, {
        it.role = "image"
        it.contentDescription = contentDescription
    }, null)
}
