// Stand-in for a callback under its R8 name that is handed MD events in f.
package app.transfer;

public interface Cs {
    void f(MD event);
}
