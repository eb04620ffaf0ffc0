// Stand-in for journeyapps' DecoratedBarcodeView: the barcode view (e) with its viewfinder (f) and a status line showing the prompt.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DecoratedBarcodeView extends FrameLayout {
    public final BarcodeView e;
    public final ViewfinderView f;
    public final TextView statusView;

    public DecoratedBarcodeView(Context context) {
        super(context);
        e = new BarcodeView(context);
        f = new ViewfinderView(context);
        statusView = new TextView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(e);
        column.addView(f);
        column.addView(statusView);
        addView(column);
    }

    public void setStatusText(String text) {
        statusView.setText(text);
    }
}
