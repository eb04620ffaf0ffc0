/*
 * Immutable holder for one int, set at construction.
 */
package app.transfer;

public final class Counter {
    public final int value;

    public Counter(int value) {
        this.value = value;
    }
}
