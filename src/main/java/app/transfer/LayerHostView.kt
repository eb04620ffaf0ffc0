/*
 * A zero-sized ViewGroup that holds ViewLayer children but never lays them out. It reports its
 * children only during its own draw pass. It draws them through the base dispatchDraw only when at
 * least one child has l set. drawLayer lets a caller draw a single layer onto a GraphicsCanvas by
 * way of its native canvas.
 */
package app.transfer

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import com.obrazo.app.R

open class LayerHostView(context: Context) : ViewGroup(context) {
    private var drawingLayers = false

    init {
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    /**
     * Child changes never start a layout pass up the view tree.
     */
    final override fun requestLayout() {
        // No-op.
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Nothing to do.
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // This uses the base count because the overridden getChildCount returns 0 outside a draw
        // pass.
        val count = super.getChildCount()
        var hasLayer = false
        for (i in 0 until count) {
            // Every child must be a ViewLayer, or this cast throws.
            val view = getChildAt(i) as ViewLayer
            if (view.l) {
                hasLayer = true
                break
            }
        }
        if (hasLayer) {
            // Setting this flag lets the base dispatchDraw see the real child count, and finally
            // clears it even if drawing throws.
            drawingLayers = true
            try {
                super.dispatchDraw(canvas)
            } finally {
                drawingLayers = false
            }
        }
    }

    // Children are only reported while a draw pass is dispatched.
    override fun getChildCount(): Int =
        if (drawingLayers) {
            super.getChildCount()
        } else {
            0
        }

    fun drawLayer(canvas: GraphicsCanvas, layer: ViewLayer, drawingTime: Long) {
        super.drawChild(toNativeCanvas(canvas), layer, drawingTime)
    }
}
