/*
 * Implements F90 with an a method that does nothing when called.
 */
package app.transfer;

public final class NoOpCallback2 implements F90 {
    @Override
    public final void a() {
    }
}
