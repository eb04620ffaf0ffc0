// Stand-in for appcompat's AppCompatSpinner under its R8 name: a Spinner whose drop-down width is k
// (-2 wraps the content, -1 matches the spinner), l the popup background's padding; a(adapter,
// background) measures the widest item (at most 15 items around the selection).
package app.transfer;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

public class T7 extends Spinner {
    public final Rect l = new Rect();
    public int k = -2;

    public T7(Context context) {
        super(context);
    }

    public int a(SpinnerAdapter adapter, Drawable background) {
        if (adapter == null) {
            return 0;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
        int start = Math.max(0, getSelectedItemPosition());
        int end = Math.min(adapter.getCount(), start + 15);
        start = Math.max(0, start - (15 - (end - start)));
        int width = 0;
        View itemView = null;
        int itemType = 0;
        for (int position = start; position < end; position++) {
            int type = adapter.getItemViewType(position);
            if (type != itemType) {
                itemType = type;
                itemView = null;
            }
            itemView = adapter.getView(position, itemView, (ViewGroup) this);
            if (itemView.getLayoutParams() == null) {
                itemView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            }
            itemView.measure(widthSpec, heightSpec);
            width = Math.max(width, itemView.getMeasuredWidth());
        }
        if (background != null) {
            background.getPadding(l);
            width += l.left + l.right;
        }
        return width;
    }
}
