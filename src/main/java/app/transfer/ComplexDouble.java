/*
 * Mutable holder for a pair of doubles, with value-based equality, hashing and a readable text
 * form.
 */
package app.transfer;

public final class ComplexDouble {
    public double real;
    public double imaginary;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble other2 = (ComplexDouble) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.real, other2.real) != 0) {
            return false;
        }
        return Double.compare(this.imaginary, other2.imaginary) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(real) + hash(imaginary).
        int result = Double.hashCode(this.real) * 31;
        return Double.hashCode(this.imaginary) + result;
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ")";
    }
}
