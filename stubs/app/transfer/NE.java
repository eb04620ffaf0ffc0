// Stand-in for Compose foundation's LazyLayoutPinnableItem under its R8 name: a is the item's key, c its last
// known index (-1 until placed).
package app.transfer;

public final class NE {
    public final Object a;
    public final NV c = new NV(-1);

    public NE(Object key) {
        this.a = key;
    }
}
