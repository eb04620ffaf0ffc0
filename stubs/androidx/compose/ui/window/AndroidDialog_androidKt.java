// Stand-in for Compose UI's Dialog: while composed it shows a dialog node holding its content.
package androidx.compose.ui.window;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Object composer, int changed, int defaults) {
        LayoutNode.emit(composer, null, node -> {
            node.role = "dialog";
            node.onDismissRequest = onDismissRequest;
        }, content);
    }
}
