// Stand-in for Compose material3's ProgressIndicatorKt: circular and linear indicators show a progress node (with the percentage when the progress is known); nothing is drawn.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public class ProgressIndicators {
    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void CircularProgressIndicator_LxG7B9w(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        progress(composer, modifier, null);
    }

    /** Determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap). */
    public static void LinearProgressIndicator__5eSR_E_2(float progress, Object modifier, long color, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        progress(composer, modifier, progress);
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void LinearProgressIndicator_rIrjwxo(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        progress(composer, modifier, null);
    }

    /** LinearProgressIndicator(progress = lambda, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void LinearProgressIndicator_GJbTh5U(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        Object value = progress instanceof Function0 ? ((Function0) progress).invoke() : null;
        progress(composer, modifier, value instanceof Number ? ((Number) value).floatValue() : null);
    }

    /** Determinate LinearProgressIndicator(progress, modifier, color, trackColor). */
    public static void LinearProgressIndicator_eaDK9VM(float progress, Object modifier, long color, long trackColor, Object composer,
            int changed, int defaults) {
        progress(composer, modifier, progress);
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor). */
    public static void LinearProgressIndicator_RIQooxk(Object modifier, long color, long trackColor, Object composer, int changed,
            int defaults) {
        progress(composer, modifier, null);
    }

    static void progress(Object composer, Object modifier, Float fraction) {
        LayoutNode.emit(composer, modifier instanceof Modifier2 ? modifier : null, node -> {
            node.role = "progress";
            if (fraction != null) {
                node.text = Math.round(Math.max(0f, Math.min(1f, fraction)) * 100) + "%";
            }
        }, null);
    }
}
