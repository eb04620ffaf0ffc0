// Stands in for an R8 merge of small Function0 lambdas under one name (kind, target). Kind 22 is LazyLayout's item
// provider lambda: it gives the provider. The other kinds belong to node chains that the UI stand-in does not build
// (a clickable node's semantics action, 9; modifier-local updates, 25) and do nothing.
package app.transfer;

import kotlin.Unit;

public final class MultiActionTask implements Action0 {
    public final int kind;
    public final Object target;

    public MultiActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return target;
        }
        return Unit.INSTANCE;
    }
}
