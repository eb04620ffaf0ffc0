package app.transfer;

import android.media.ToneGenerator;

/** Releases the scan beep's tone generator once the tone has played. */
public final class ReleaseToneTask implements Runnable {
    public final int kind;
    public final ToneGenerator toneGenerator;

    public ReleaseToneTask(int kind, ToneGenerator toneGenerator) {
        this.kind = kind;
        this.toneGenerator = toneGenerator;
    }

    @Override
    public final void run() {
        this.toneGenerator.release();
    }
}
