// Stand-in for androidx.tracing's TraceApi29Impl: whether system tracing is on, from API 29.
package app.transfer;

import android.os.Trace;

public final class TraceApi29 {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
