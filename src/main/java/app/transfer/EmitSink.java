/*
 * Float collector that boxes each value into sink.e: when that call returns COROUTINE_SUSPENDED
 * the same marker is returned so the caller suspends too, otherwise kl0.a is returned.
 * DEFAULT_SPEC is built once at class load.
 */
package app.transfer;

import app.transfer.Ba0;
import app.transfer.P5;
import app.transfer.RT;
import app.transfer.Vo;
import app.transfer.f3;
import app.transfer.kl0;
import app.transfer.oB;
import app.transfer.t30;
import app.transfer.xZ;

public final class EmitSink implements xZ {

    public static final oB DEFAULT_SPEC;

    public final P5 sink;

    static {
        f3 function = f3.I;
        RT converter = RT.w;
        oB baseSpec = t30.a;
        DEFAULT_SPEC = new oB(24, function, converter, false);
    }

    public EmitSink(P5 sink) {
        this.sink = sink;
    }

    public final Object emit(float value, Ba0 continuation) {
        Object result = this.sink.e(Float.valueOf(value), continuation);
        if (result == Vo.COROUTINE_SUSPENDED) {
            return result;
        }
        return kl0.a;
    }
}
