// Stand-in for Compose foundation's default BringIntoViewParent under its R8 name (the view's own, used when no
// ancestor responds): nothing is placed or scrolled here, so the request is done at once.
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class Vb implements Lb {
    public final Cq node;

    public Vb(Cq node) {
        this.node = node;
    }

    @Override
    public Object v(Object childCoordinates, Function0<?> boundsProvider, Continuation<?> continuation) {
        return kl0.a;
    }
}
