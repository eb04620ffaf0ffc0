// Stand-in for Compose material3's AlertDialog: while composed it shows a dialog node holding its icon, title, text and buttons.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialDialogs {
    private MaterialDialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties). */
    public static void AlertDialog_Oix01E0(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        LayoutNode.emit(composer, modifier, node -> {
            node.role = "dialog";
            node.onDismissRequest = onDismissRequest;
        }, (c, changedFlags) -> {
            for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
                if (slot instanceof Function2) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
