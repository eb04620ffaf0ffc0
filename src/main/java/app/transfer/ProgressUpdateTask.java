package app.transfer;

import android.content.Context;
import android.text.format.Formatter;

/**
 * Shows the cloud upload's progress on the main thread: "40% · 12 MB / 30 MB", or only the bytes
 * sent while the total is unknown.
 */
public final class ProgressUpdateTask implements Runnable {
    public final Context context;
    public final long sent;
    public final long total;
    public final ZQ state;

    public ProgressUpdateTask(Context context, long sent, long total, ZQ state) {
        this.context = context;
        this.sent = sent;
        this.total = total;
        this.state = state;
    }

    @Override
    public final void run() {
        String sentText = Formatter.formatShortFileSize(this.context, this.sent);
        if (this.total <= 0L) {
            this.state.setValue(sentText);
            return;
        }
        long percent = Math.min(100L, this.sent * 100L / this.total);
        this.state.setValue(percent + "% · " + sentText + " / " + Formatter.formatShortFileSize(this.context, this.total));
    }
}
