// Stand-in for an R8-shared default object (t30.a) that several classes read when they initialise.
package app.transfer;

public final class t30 {
    public static final oB a = new oB(0, null, null, false);

    private t30() {
    }
}
