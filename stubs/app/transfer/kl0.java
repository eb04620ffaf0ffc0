// Stands in for kotlin.Unit under its shrunk name: the same object as UnitValue.INSTANCE.
package app.transfer;

public final class kl0 extends UnitValue {
    public static final kl0 a = (kl0) UnitValue.INSTANCE;

    kl0() {
    }
}
