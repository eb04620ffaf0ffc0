// An R8-merged class (G1) that holds Compose UI's Alignment.Companion values (as app.transfer.Alignment) and a few helpers merged into it: a file size text and the device list loader of an unused coroutine.
package app.transfer;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class G1 {
    /** Coroutine context keys merged into this class: the Job key and the MotionDurationScale key. */
    public static final Ko H = new Ko() {
    };
    public static final Ko K = new Ko() {
    };
    /** Box alignments: top start, centre, and the BoxScope.align centre. */
    public static final Alignment f = Alignment.TopStart;
    public static final Alignment j = Alignment.Center;
    public static final Alignment g = Alignment.Center;
    /** Row vertical alignments: centre and top. */
    public static final Alignment o = Alignment.CenterVertically;
    public static final Alignment p = Alignment.Top;
    /** Column horizontal alignments: start and centre. */
    public static final Alignment r = Alignment.Start;
    public static final Alignment s = Alignment.CenterHorizontally;

    /** A byte count as short text (B, KB, MB, GB). */
    public static String B(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** The devices known without a list: none are kept outside the list handed in. */
    public static List P(Object context) {
        return Collections.emptyList();
    }
}
