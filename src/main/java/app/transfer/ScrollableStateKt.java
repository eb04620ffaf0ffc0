/*
 * Creates one wq per composition slot and keeps it across recompositions; the consumer is read
 * through rememberUpdatedState so the kept wq always sees the latest consumer.
 */
package app.transfer;

public abstract class ScrollableStateKt {
    public static final P40 rememberScrollableState(hy consumer, Composer composer, int changed) {
        State updatedState = Q70.rememberUpdatedState(consumer, composer, changed & 14);
        Fm composerImpl = (Fm) composer;
        Object remembered = composerImpl.N();
        if (remembered == zm.a) {
            wq scrollableState = new wq(new jp(updatedState, 3));
            composerImpl.h0(scrollableState);
            remembered = scrollableState;
        }
        return (P40) remembered;
    }
}
