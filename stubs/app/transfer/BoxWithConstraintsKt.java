// Stand-in for Compose foundation's BoxWithConstraints: a plain node whose content gets the screen's size as its constraints.
package app.transfer;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public class BoxWithConstraintsKt {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void BoxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        Kb scope = new Kb(new Pq() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return Resources.getSystem().getConfiguration().fontScale;
            }
        }, Constraints.make(0, metrics.widthPixels, 0, metrics.heightPixels));
        LayoutNode.emit(composer, modifier, null, (c, changedFlags) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(scope, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
