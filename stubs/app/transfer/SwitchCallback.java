// Stand-in for an R8-merged callback class (SwitchCallback): as the frame clock's cancellation handler (kind 13) it takes the cancelled waiter out of the clock's queue under the clock's lock. The clock (the first-commit RequestBatcher) is reached by its field names, as it is not compiled yet.
package app.transfer;

import java.lang.reflect.Field;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class SwitchCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public SwitchCallback(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 13) {
            try {
                Field lockField = owner.getClass().getField("lock");
                Field queueField = owner.getClass().getField("queue");
                synchronized (lockField.get(owner)) {
                    ((List) queueField.get(owner)).remove(arg);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
