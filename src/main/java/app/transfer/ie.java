/*
 * Node holding an AC: c forwards the throwable to j().N, l passes j() to i.J, and k always returns
 * true.
 */
package app.transfer;

public final class ie extends wC implements he {
    public final AC i;

    public ie(AC i) {
        this.i = i;
    }

    @Override
    public final boolean c(Throwable e) {
        return j().N(e);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(Throwable e) {
        AC ac = j();
        i.J(ac);
    }
}
