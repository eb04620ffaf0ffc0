// Stand-in for androidx.core's ProviderResourceEntry: a downloadable font (a), its fallback request (b), timeout (c), fetch strategy (d, 0 blocking) and system family name (e).
package app.transfer;

public final class qx extends nx {
    public final gx a;
    public final gx b;
    public final int c;
    public final int d;
    public final String e;

    public qx(gx request, gx fallback, int timeout, int strategy, String systemFontFamilyName) {
        this.a = request;
        this.b = fallback;
        this.c = timeout;
        this.d = strategy;
        this.e = systemFontFamilyName;
    }
}
