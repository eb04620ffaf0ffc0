// Stand-in for Compose UI's Offset as Kotlin callers name it: an x and y.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}
