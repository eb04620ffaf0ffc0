/*
 * Remembers a Boolean state that starts false, plus an Oz effect on source that is launched keyed
 * on source, and returns the state.
 */
package app.transfer;

public abstract class HoverStateKt {
    public static final State collectIsHoveredAsState(SB source, Composer composer, int changed) {
        Fm composerImpl = (Fm) composer;
        Object remembered = composerImpl.N();
        ym slot = zm.a;
        if (remembered == slot) {
            remembered = Q70.d(Boolean.FALSE, g40.p);
            composerImpl.h0(remembered);
        }
        ZQ mutableState = (ZQ) remembered;
        // Rebuilds Oz when changed & 6 is 4, or when ((changed & 14) ^ 6) > 4 and
        // composerImpl.g(source) holds: changed 0 defers to g(source), and changed 2 skips the
        // rebuild.
        boolean flag = ((changed & 14) ^ 6) > 4 && composerImpl.g(source) || (changed & 6) == 4;
        Object effect = composerImpl.N();
        if (flag || effect == slot) {
            effect = new Oz(source, mutableState, null);
            composerImpl.h0(effect);
        }
        bt.LaunchedEffect(source, (jy) effect, composerImpl, changed & 14);
        return mutableState;
    }
}
