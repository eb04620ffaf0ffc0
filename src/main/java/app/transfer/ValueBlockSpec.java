/*
 * Operation with two object arguments, value at index 0 and block at index 1: a reads both from
 * args and calls block.h with applier.f() and the value. c names those two indexes and leaves any
 * other index to BT.
 */
package app.transfer;

import app.transfer.BT;
import app.transfer.Jm;
import app.transfer.ZC;
import app.transfer.e;
import app.transfer.jy;
import app.transfer.o70;
import app.transfer.sy;

public final class ValueBlockSpec extends BT {

    /**
     * Built with 0, 2 and 1, matching the two object arguments read in a.
     */
    public static final ValueBlockSpec INSTANCE = new ValueBlockSpec(0, 2, 1);

    public ValueBlockSpec(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }

    @Override
    public final void a(sy args, e applier, o70 slots, Jm rememberManager) {
        Object value = args.d(0);
        ((jy) args.d(1)).h(applier.f(), value);
    }

    @Override
    public final String c(int parameter) {
        if (ZC.n(parameter, 0)) {
            return "value";
        }
        if (ZC.n(parameter, 1)) {
            return "block";
        }
        return super.c(parameter);
    }
}
