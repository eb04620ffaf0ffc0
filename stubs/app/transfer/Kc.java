// Stand-in for androidx.core's font failure runnable: tells the callback in holder.f why the font did not load.
package app.transfer;

public final class Kc implements Runnable {
    public final eX holder;
    public final int reason;

    public Kc(eX holder, int reason) {
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (holder.f != null) {
            ((U7) holder.f).a(reason);
        }
    }
}
