// Stands in for kotlin.Unit under a renamed name: INSTANCE is the same object as UnitValue.INSTANCE.
package app.transfer;

public final class VoidResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private VoidResult() {
    }
}
