// Stand-in for Compose runtime's SnapshotStateKt thread locals under their R8 name: a (the derived state calculation
// stack) and b (the derived state observers).
package app.transfer;

public final class R70 {
    public static final z8 a = new z8();
    public static final z8 b = new z8();

    private R70() {
    }
}
