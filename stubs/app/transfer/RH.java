// Stand-in for Compose UI's LookaheadLayoutCoordinates under its R8 name: the coordinates (sD) of a lookahead delegate.
package app.transfer;

public class RH implements sD {
    public RH(Object a0) { }
    public RH() { }
}
