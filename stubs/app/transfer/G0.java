// Stand-in for androidx.core's font callback runnable: tells the callback in holder.f that the typeface loaded.
package app.transfer;

import android.graphics.Typeface;

public final class G0 implements Runnable {
    public final int kind;
    public final eX holder;
    public final Typeface typeface;
    public final boolean flag;

    public G0(int kind, eX holder, Typeface typeface, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.typeface = typeface;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (holder.f != null) {
            ((U7) holder.f).b(typeface);
        }
    }
}
