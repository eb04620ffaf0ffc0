/*
 * Runnable base that carries a mutable delay and repeat flag; subclasses supply run.
 */
package app.transfer;

public abstract class TimedRunnable implements Runnable {
    public long delay;
    public boolean repeating;

    public TimedRunnable(long delay, boolean repeat) {
        this.delay = delay;
        this.repeating = repeat;
    }
}
