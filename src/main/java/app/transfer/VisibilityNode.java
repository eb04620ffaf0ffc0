/*
 * Passes visibility.d false when the looked-up qB has a equal to 1, and true otherwise.
 */
package app.transfer;

public final class VisibilityNode extends ZP implements Mm, Fw {
    @Override
    public void o0(Cw visibility) {
        Object obj = ((sB) (rB) up0.m(this, Sm.k)).a.getValue();
        visibility.d(!(((qB) obj).a == 1));
    }
}
