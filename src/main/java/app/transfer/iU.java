/*
 * Declares f, k, m and n; no behaviour is defined here.
 */
package app.transfer;

public interface iU {
    aQ f();

    long k(long p0, int p1, F00 p2);

    Object m(long p0, X40 p1, fo p2);

    boolean n();
}
