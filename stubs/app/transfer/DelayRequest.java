// Stands in for a wrapped time value in milliseconds (a Kotlin value class) under a renamed name.
package app.transfer;

public final class DelayRequest implements TaskPlan {
    public final long value;

    public DelayRequest(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayRequest && ((DelayRequest) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "DelayRequest(value=" + value + ")";
    }
}
