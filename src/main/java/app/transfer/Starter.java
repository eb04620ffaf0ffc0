package app.transfer;

/** What RequestBatcher calls when the first waiter of a batch arrives (the frame request). */
public interface Starter {
    void start();
}
