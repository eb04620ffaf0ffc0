/*
 * Value object for one step of a guided tour: its position, the share-bar item it is anchored to,
 * a text resource, an optional expectation and two flags. The constructor takes a defaults bitmask
 * that replaces arguments not supplied with their default values. equals, hashCode and toString
 * cover all six fields.
 */
package app.transfer;

public final class TourStep {
    public final int index;
    public final ShareBarItem anchor;
    public final int textRes;
    public final TourExpectation expect;
    public final boolean isFinal;
    public final boolean isThemePicker;

    public TourStep(int index, ShareBarItem anchor, int textRes, TourExpectation expect,
                    boolean isFinal, boolean isThemePicker, int defaultsMask) {
        this.index = index;
        this.anchor = anchor;
        this.textRes = textRes;
        // Bit 8 resets expect to null, bit 16 clears isFinal and bit 32 clears isThemePicker. For
        // example, mask 40 (8 + 32) gives a null expect and a false isThemePicker, while isFinal
        // keeps its argument.
        this.expect = (defaultsMask & 8) != 0 ? null : expect;
        this.isFinal = (defaultsMask & 16) != 0 ? false : isFinal;
        this.isThemePicker = (defaultsMask & 32) != 0 ? false : isThemePicker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourStep)) return false;
        TourStep tourStep = (TourStep) other;
        if (this.index != tourStep.index) return false;
        // anchor and expect are compared by reference, not with equals.
        if (this.anchor != tourStep.anchor) return false;
        if (this.textRes != tourStep.textRes) return false;
        if (this.expect != tourStep.expect) return false;
        if (this.isFinal != tourStep.isFinal) return false;
        return this.isThemePicker == tourStep.isThemePicker;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.index) * 31;
        // A null anchor or a null expect adds 0 at its step of the hash; the other fields are
        // folded in with multiplier 31.
        int n2 = (n + (this.anchor == null ? 0 : this.anchor.hashCode())) * 31;
        int n3 = Hashing.hashInt(this.textRes, n2, 31);
        int n4 = ComposeHelpers.hashBoolean((n3 + (this.expect != null ? this.expect.hashCode() : 0)) * 31, 31, this.isFinal);
        return Boolean.hashCode(this.isThemePicker) + n4;
    }

    @Override
    public final String toString() {
        return "TourStep(index=" + this.index + ", anchor=" + this.anchor + ", textRes=" + this.textRes + ", expect=" + this.expect + ", isFinal=" + this.isFinal + ", isThemePicker=" + this.isThemePicker + ")";
    }
}
