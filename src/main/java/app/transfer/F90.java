package app.transfer;

/** A callback with one action, a(). */
public interface F90 {
    void a();
}
