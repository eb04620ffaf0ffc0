// Stand-in for Compose UI's BaselineShift (a multiplier) under the name a text layout's cache key (ConfigWrapper) reads it by.
package app.transfer;

public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
