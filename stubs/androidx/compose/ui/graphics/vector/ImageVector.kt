// Stand-in for Compose UI's ImageVector as Kotlin callers build it: ImageVector.Builder and path {} feed app.transfer.VectorBuilder and app.transfer.PathBuilder, and the built vector keeps the app.transfer.ImageVector with all its paths.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp
import app.transfer.PathBuilder
import app.transfer.VectorBuilder

class ImageVector(val vector: app.transfer.ImageVector) {
    val name: String get() = vector.name

    class Builder(
        name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long = app.transfer.LongValue.UNSPECIFIED, tintBlendMode: Int = 5, autoMirror: Boolean = false,
    ) {
        val builder = VectorBuilder(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 0)

        fun build(): ImageVector = ImageVector(builder.build())
    }
}

/** Adds a path made by the block, with its fill. */
fun ImageVector.Builder.path(fill: Any? = null, block: PathBuilder.() -> Unit): ImageVector.Builder {
    val path = PathBuilder(0)
    path.block()
    VectorBuilder.addPath(builder, path.nodes, fill)
    return this
}
