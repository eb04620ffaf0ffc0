/*
 * Single-method source of a timestamp as a long.
 */
package app.transfer;

public interface TimestampProvider {
    long getTimestamp();
}
