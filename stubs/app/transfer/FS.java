// Stand-in for a Compose time source under its R8 name: a() reads the time.
package app.transfer;

public interface FS {
    long a();
}
