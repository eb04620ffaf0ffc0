// Stand-in for Compose runtime's ComposableLambdaImpl under its shortened name: holds a composable body
// (the code's lambda object) and calls it with the arguments it is given.
package app.transfer;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ti implements si, jy, ky, RememberedLambda {
    public final int key;
    /** tracked */
    public final boolean f;
    /** The body. */
    public Object g;
    /** The scope it was last composed in. */
    public C00 h;
    /** Other scopes it was composed in. */
    public ArrayList i;

    public ti(int key, Object block, boolean tracked) {
        this.key = key;
        this.g = block;
        this.f = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) g).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) g).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) g).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) g).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
