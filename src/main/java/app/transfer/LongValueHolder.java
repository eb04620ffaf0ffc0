/*
 * Carries one long, fixed at construction, and serves as both a kY and an Interaction.
 */
package app.transfer;

public final class LongValueHolder implements kY, Interaction {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }
}
