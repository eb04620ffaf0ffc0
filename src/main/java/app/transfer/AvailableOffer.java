/*
 * Immutable holder of a single Offer, specialising EmptyHolder2, with value equality on that offer
 * and a toString of the form Available(offer=...).
 */
package app.transfer;

import app.transfer.bC;

public final class AvailableOffer extends EmptyHolder2 {
    public final Offer offer;

    public AvailableOffer(Offer offer) {
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableOffer)) {
            return false;
        }
        AvailableOffer other = (AvailableOffer) obj;
        // Two holders are equal exactly when bC.areEqual accepts their offers. hashCode below must stay
        // consistent with this.
        if (!bC.areEqual(this.offer, other.offer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the offer's own hash, so a null offer makes this throw NullPointerException.
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Available(offer=");
        stringBuilder.append(this.offer);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
