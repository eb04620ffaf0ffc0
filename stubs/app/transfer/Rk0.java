// Stand-in for androidx.core's TypefaceCompatApi21Impl under its R8 name: the base implementation (GD).
package app.transfer;

public class Rk0 extends GD {
}
