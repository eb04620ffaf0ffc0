/*
 * Layout modifier that measures its single child through constraints rebuilt by mn.a, with
 * Integer.MAX_VALUE as one bound. It then reports a height capped by mn.g of the incoming
 * constraints, and placement is left to a Vq. That Vq receives the measure scope, this modifier,
 * the placeable and the capped height. Equality and hashing cover all four fields, so instances
 * built from equal inputs compare equal.
 */
package app.transfer;

import app.transfer.AD;
import app.transfer.Lt;
import app.transfer.Vq;
import app.transfer.WW;
import app.transfer.Wj0;
import app.transfer.Xg0;
import app.transfer.bC;
import app.transfer.fy;
import app.transfer.iO;
import app.transfer.mO;
import app.transfer.mn;
import app.transfer.nO;

public final class VerticalScrollModifier implements AD {
    public final int cursorOffset;
    public final fy textLayoutResultProvider;
    public final Wj0 transformedText;
    public final Xg0 scrollerPosition;

    /**
     * Argument order differs from field order: the scroller position comes first and the int
     * becomes cursorOffset.
     */
    public VerticalScrollModifier(Xg0 xg0, int i, Wj0 wj0, fy provider) {
        this.scrollerPosition = xg0;
        this.cursorOffset = i;
        this.transformedText = wj0;
        this.textLayoutResultProvider = provider;
    }

    @Override
    public final mO e(nO measure, iO measurable, long j) {
        WW placeable = measurable.b(mn.a(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Caps the measured f at mn.g(j); for example, content measuring 900 under a bound of 600
        // is reported as 600, while 400 stays 400.
        int min = Math.min(placeable.f, mn.g(j));
        return measure.Q(placeable.e, min, Lt.e, new Vq(measure, this, placeable, min, 5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
        Xg0 xg0 = verticalScrollModifier.scrollerPosition;
        if (!bC.areEqual(this.scrollerPosition, xg0)) {
            return false;
        }
        if (this.cursorOffset != verticalScrollModifier.cursorOffset) {
            return false;
        }
        if (!bC.areEqual(this.transformedText, verticalScrollModifier.transformedText)) {
            return false;
        }
        if (!bC.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals: the scroller hash times 31 is combined
        // with cursorOffset, transformedText is added, the sum is multiplied by 31, and the
        // provider hash is added last. A null field makes this throw.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Hashing.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
