// Stand-in for Compose UI's Canvas.nativeCanvas as the top-level form the code calls: the Android canvas under a Compose canvas.
package app.transfer

fun toNativeCanvas(canvas: GraphicsCanvas): android.graphics.Canvas = canvas.internalCanvas
