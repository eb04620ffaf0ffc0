/*
 * Turns negative inputs into 0, then raises the value to 1 / exponent in mode 0 and to exponent in
 * any other mode; with exponent 2, input 9 gives 3 in mode 0 and 81 otherwise.
 */
package app.transfer;

public final class PowerCurve implements Dr {
    public final int mode;
    public final double exponent;

    public PowerCurve(double exp, int mode) {
        this.mode = mode;
        this.exponent = exp;
    }

    @Override
    public final double b(double value) {
        switch (this.mode) {
            case 0:
                double v = value < 0.0 ? 0.0 : value;
                double exp = 1.0 / this.exponent;
                return Math.pow(v, exp);
            default:
                double v2 = value < 0.0 ? 0.0 : value;
                return Math.pow(v2, this.exponent);
        }
    }
}
