/*
 * Immutable holder for a single boolean that is fixed when constructed.
 */
package app.transfer;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean z) {
        this.value = z;
    }
}
