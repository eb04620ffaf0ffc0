// Stand-in for androidx.core's AppOpsManagerCompat helper: a gives the package name app ops are checked under.
package app.transfer;

import android.content.Context;

public final class Q8 {
    private Q8() {
    }

    public static String a(Context context) {
        return context.getOpPackageName();
    }
}
