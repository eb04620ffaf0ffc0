/*
 * A tC whose N returns false for every Throwable.
 */
package app.transfer;

public final class ia0 extends tC {
    @Override
    public final boolean N(Throwable e) {
        return false;
    }

    public ia0(rC c) {
        super(c);
    }
}
