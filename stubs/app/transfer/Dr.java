// Stand-in for the DoubleFunction a Compose colour space uses as a transfer function, under its R8 name.
package app.transfer;

public interface Dr {
    double b(double value);
}
