// Stand-in for Compose UI's focus property (canFocus) under its R8 name: b reads it, d writes it.
package app.transfer;

public interface Cw {
    boolean b();

    void d(boolean value);
}
