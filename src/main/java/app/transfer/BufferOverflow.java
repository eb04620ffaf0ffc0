/*
 * Declares three constants, with ordinals 0 to 2 in the order listed.
 */
package app.transfer;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    BufferOverflow() {}
}
