// Stands in for an R8 merge of kotlinx.coroutines' completion handlers under its shrunk name; kind 0 is
// DisposeOnCompletion: when the job completes it disposes the handle it was given (a pending timeout).
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class vr implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object target;

    public vr(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 0) {
            ((DisposableHandle) target).dispose();
        }
        return Unit.INSTANCE;
    }
}
