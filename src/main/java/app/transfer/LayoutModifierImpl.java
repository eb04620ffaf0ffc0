/*
 * Layout node that hands every measurement to the mutable measureBlock. measureBlock must be set
 * before e() is called, or the call throws NullPointerException.
 */
package app.transfer;

public final class LayoutModifierImpl extends ZP implements CD {
    public ky measureBlock;

    @Override
    public final PairingSource e(nO measureScope, iO measurable, long constraints) {
        // The raw constraints long is wrapped in mn before the call, and the block's result must
        // be a PairingSource or the cast fails.
        return (PairingSource) this.measureBlock.g(measureScope, measurable, new mn(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
