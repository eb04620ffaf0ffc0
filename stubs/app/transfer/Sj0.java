// Stand-in for Compose graphics' TransferParameters under its R8 name: gamma (a) and the curve's a..f (b..g).
package app.transfer;

public final class Sj0 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public Sj0(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
