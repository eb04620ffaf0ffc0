// Stand-in for a confirm dialog composable: a dialog node with its title, message and two buttons.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {
    }

    /** ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, destructive). */
    public static void ConfirmDialog(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, String dismissLabel, boolean destructive, Object composer, int changed, int defaults) {
        LayoutNode.emit(composer, null, node -> {
            node.role = "dialog";
            node.text = title;
            node.onDismissRequest = onDismiss;
        }, (c, changedFlags) -> {
            LayoutNode.emit(c, null, node -> {
                node.role = "text";
                node.text = message;
            }, null);
            if (dismissLabel != null) {
                LayoutNode.emit(c, null, node -> {
                    node.role = "button";
                    node.text = dismissLabel;
                    node.onClick = onDismiss;
                }, null);
            }
            LayoutNode.emit(c, null, node -> {
                node.role = "button";
                node.text = confirmLabel;
                node.onClick = onConfirm;
            }, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
