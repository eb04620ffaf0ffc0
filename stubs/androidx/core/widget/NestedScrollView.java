// Stand-in for androidx.core.widget.NestedScrollView: a scrolling frame (the frame content velocity is the platform View's).
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
