/*
 * Interface with four int-to-int methods, a long-to-WW method b and an accessor p.
 */
package app.transfer;

public interface iO {
    int C(int p0);

    int K(int p0);

    int M(int p0);

    WW b(long p0);

    int c(int p0);

    Object p();
}
