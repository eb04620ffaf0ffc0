// Stand-in for appcompat's ListPopupWindow under its R8 name: a PopupWindow (C) showing a drop-down list
// (g) of an adapter under an anchor view (s); B modal, i the width, j the horizontal offset, t the item
// click listener; f() shows it, r(width) sets the width, p(adapter) sets the adapter.
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class jH {
    public final Context context;
    public final PopupWindow C;
    public ListAdapter adapter;
    public Os g;
    public View s;
    public boolean B;
    public int i = -2;
    public int j;
    public AdapterView.OnItemClickListener t;

    public jH(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.C = new PopupWindow(context, attrs, defStyleAttr);
    }

    public void p(ListAdapter listAdapter) {
        this.adapter = listAdapter;
        if (g != null) {
            g.setAdapter(listAdapter);
        }
    }

    public void r(int width) {
        this.i = width;
    }

    /** show(): builds the list on first show, then shows or updates the popup under the anchor. */
    public void f() {
        if (g == null) {
            g = new Os(context);
            g.setAdapter(adapter);
            g.setOnItemClickListener(t);
            C.setContentView(g);
        }
        C.setWidth(i);
        C.setHeight(-2);
        C.setFocusable(B);
        if (C.isShowing()) {
            C.update(s, j, 0, i, -2);
        } else {
            C.showAsDropDown(s, j, 0);
        }
    }

    public void dismiss() {
        C.dismiss();
    }
}
