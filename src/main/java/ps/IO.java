/*
 * Stores every argument of one DropdownMenuContent call so the call can be repeated: h casts its
 * first argument to the composer and calls QO.DropdownMenuContent_Qj0Zi0g again with the stored
 * modifier, state, shape, container color, elevations, border and content, passing GD.I(p | 1) as
 * the flags.
 */
package ps;

import app.transfer.*;

public final class IO extends hD implements jy {
    public final aQ f;
    public final bR g;
    public final ZQ h;
    public final x40 i;
    public final K60 j;
    public final long k;
    public final float l;
    public final float m;
    public final sb n;
    public final ky o;
    public final int p;

    public IO(aQ modifier, bR expandedState, ZQ transformOrigin, x40 scrollState, K60 shape, long containerColor, float tonalElevation, float shadowElevation, sb border, ky content, int changed) {
        super(2);
        f = modifier;
        g = expandedState;
        h = transformOrigin;
        i = scrollState;
        j = shape;
        k = containerColor;
        l = tonalElevation;
        m = shadowElevation;
        n = border;
        o = content;
        p = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        app.transfer.Composer composer = (app.transfer.Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = GD.I(p | 1);
        sb border = this.n;
        ky content = this.o;
        QO.DropdownMenuContent_Qj0Zi0g(f, g, h, this.i, j, k, l, m, border, content, composer, changedFlags);
        return kl0.a;
    }
}
