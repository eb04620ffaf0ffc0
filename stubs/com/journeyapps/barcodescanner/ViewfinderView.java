// Stand-in for journeyapps' ViewfinderView: the frame over the preview, keeping the possible result points (k) it would draw.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

public class ViewfinderView extends View {
    public final List<ResultPoint> k = new ArrayList<>();

    public ViewfinderView(Context context) {
        super(context);
    }
}
