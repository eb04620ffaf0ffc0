/*
 * Mutable int position in which Integer.MIN_VALUE marks unset, the value isLocationSet tests for.
 */
package app.transfer;

public final class CursorLocation {
    public int location;

    public CursorLocation(int i) {
        this.location = i;
    }

    public final boolean isLocationSet() {
        return location != Integer.MIN_VALUE;
    }

    public final String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
