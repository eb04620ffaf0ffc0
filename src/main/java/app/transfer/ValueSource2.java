package app.transfer;

/**
 * Single-method source that hands out its current ValueHolder.
 */
public interface ValueSource2 {
    ValueHolder currentValue();
}
