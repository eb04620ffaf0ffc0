/*
 * Inserts received clip content into a text view's editable text. Each item is coerced to plain or
 * styled text according to a flag. The first non-null item replaces the current selection, and
 * each later one is inserted at the selection end after a newline. Source 2 is handed back
 * untouched; otherwise the method returns null after inserting.
 */
package app.transfer;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {
    public static ReceivedContent onReceive(View view, ReceivedContent content) {
        // Level 3 is Log.DEBUG, so the content is logged only when that tag is loggable at debug.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        ReceivedContentData data = content.state;
        if (data.getSource() == 2) {
            return content;
        }
        ClipData clipC = data.getClip();
        int flags = data.getFlags();
        // The view must be a TextView and its text an Editable, or these casts throw.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replaced = false;
        for (int i2 = 0; i2 < clipC.getItemCount(); i2++) {
            ClipData.Item itemAt = clipC.getItemAt(i2);
            CharSequence coerceToText;
            if ((flags & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                // Plain-text flag: drop any styling spans
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            if (coerceToText != null) {
                // Once one item has replaced the selection, each later non-null item is inserted
                // at the selection end, preceded by a newline.
                if (replaced) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                }
                else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Start and end are ordered and clamped at 0. A reversed selection of 5 and 2
                    // replaces 2 to 5, and a missing selection of -1 and -1 inserts at 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The caret is moved to the range end before the replace.
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, coerceToText);
                    replaced = true;
                }
            }
        }
        return null;
    }
}
