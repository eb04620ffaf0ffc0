// Stand-in for a callback under its R8 name that receives MD events in c.
package app.transfer;

public interface XA {
    void c(MD event);
}
