/*
 * A three-argument coroutine lambda that forwards a number to a listener: g unboxes the number to
 * a float, stores it in a new instance and runs that instance's body at once, which boxes the
 * float and passes it to $listener.i.
 */
package app.transfer;

import app.transfer.Ba0;
import app.transfer.fo;
import app.transfer.hy;
import app.transfer.kl0;
import app.transfer.ky;
import app.transfer.rD;
import kotlinx.coroutines.CoroutineScope;

public final class FloatUpdater extends Ba0 implements ky {
    public float value;
    public final hy $listener;

    public FloatUpdater(hy listener, fo continuation) {
        super(3, continuation);
        this.$listener = listener;
    }

    @Override
    public final Object g(Object scope, Object rawValue, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        float floatValue = ((Number) rawValue).floatValue();
        fo cont = (fo) continuation;
        // Each call gets a fresh instance, so every value sits in its own field instead of
        // overwriting this one's.
        FloatUpdater floatUpdater = new FloatUpdater(this.$listener, cont);
        floatUpdater.value = floatValue;
        kl0 unit = kl0.a;
        floatUpdater.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        rD.N(result);
        float value = this.value;
        Float boxed = new Float(value);
        this.$listener.i(boxed);
        return kl0.a;
    }
}
