// Stand-in for an R8-merged lambda class under the name G2: kind 16 gives the rectangle to bring into view (f),
// or, without one, the bounds of the coordinates (g), which sit at the origin as nothing is placed here.
package app.transfer;

import kotlin.jvm.functions.Function0;

public final class G2 implements Function0<Object> {
    public final int a;
    public final Object f;
    public final Object g;

    public G2(Object f, int kind, Object g) {
        this.a = kind;
        this.f = f;
        this.g = g;
    }

    @Override
    public Object invoke() {
        return f != null ? f : new O00(0f, 0f, 0f, 0f);
    }
}
