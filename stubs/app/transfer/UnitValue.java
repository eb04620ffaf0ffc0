// Stands in for kotlin.Unit under a renamed name. kotlin.Unit is final, so the renamed names share one
// object of their own (INSTANCE here, kl0.a), printed as kotlin.Unit prints.
package app.transfer;

public class UnitValue {
    public static final UnitValue INSTANCE = new kl0();

    UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
