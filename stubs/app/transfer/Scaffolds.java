// Stand-in for Compose material3's Scaffold: a plain node that composes the top bar, the content (with no padding), the bottom bar, the snackbar host and the floating action button.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Scaffolds {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void Scaffold_TvnljyQ(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier instanceof Modifier2 ? modifier : null, null, (c, ch) -> {
            slot(topBar, c);
            if (content instanceof Function3) {
                ((Function3) content).invoke(new PaddingValuesImpl(), c, 0);
            }
            slot(bottomBar, c);
            slot(snackbarHost, c);
            slot(floatingActionButton, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    static void slot(Object lambda, Object composer) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }
}
