/*
 * Shared provider plus default colors built from one packed color constant.
 */
package app.transfer;

public abstract class DefaultThemeHolder {
    public static final Vm provider = new Vm(VV.v, g40.p);
    public static final ti0 defaultColors = new ti0(Ok0.d(4282550004L), ph.b(0.4f, Ok0.d(4282550004L)));
}
