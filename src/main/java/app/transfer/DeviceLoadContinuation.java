/*
 * Coroutine block that returns a device list: the list given at construction when it is non-null
 * and has entries, otherwise the result of G1.P(context). h builds a new instance through j for
 * each start and then runs its l with kl0.a, so the stored list and context are copied to every
 * new instance.
 */
package app.transfer;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import app.transfer.Ba0;
import app.transfer.G1;
import app.transfer.fo;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.rD;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceLoadContinuation extends Ba0 implements jy {

    public final List list;

    public final Context context;

    public DeviceLoadContinuation(Context context, List list, fo continuation) {
        super(2, continuation);
        this.list = list;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DeviceLoadContinuation) j((CoroutineScope) scope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        List list = this.list;
        return new DeviceLoadContinuation(context, list, continuation);
    }

    @Override
    public final Object l(Object result) {
        rD.N(result);
        Collection devices = this.list;
        // Null and empty lists both fall back: an empty list sets devices to null, the second
        // check fails, and G1.P is called.
        if (devices != null) {
            if (devices.isEmpty()) {
                devices = null;
            }
            if (devices != null) {
                return devices;
            }
        }
        devices = G1.P(context);
        return devices;
    }
}
