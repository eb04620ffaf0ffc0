/*
 * Holds an hR and an rC, both fixed once by the constructor.
 */
package app.transfer;

public final class iR {
    public final hR a;
    public final rC b;

    public iR(hR a, rC b) {
        this.a = a;
        this.b = b;
    }
}
