// Stand-in for androidx.core's TypefaceCompatApi29Impl under its R8 name: the base implementation (GD).
package app.transfer;

public class Sk0 extends GD {
}
