/*
 * Iterator over a flat array of alternating keys and values; each call advances the index by two
 * slots.
 */
package app.transfer;

public final class MapIterator extends ReadOnlyArrayIterator {
    public final int mode;

    public MapIterator(int i) {
        this.mode = i;
    }

    @Override
    public final Object next() {
        // Mode 0 returns key-value EntryPair objects, mode 1 returns keys and any other mode
        // returns values. For example, with buffer [k0, v0, k1, v1] in mode 2, calls return v0
        // then v1.
        switch (this.mode) {
            case 0:
                Object[] objArr = this.buffer;
                int i = this.index;
                this.index = i + 2;
                return new EntryPair(objArr[i], objArr[i + 1]);
            case 1:
                Object[] objArr2 = this.buffer;
                int i2 = this.index;
                this.index = i2 + 2;
                return objArr2[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.buffer[i3 + 1];
        }
    }
}
