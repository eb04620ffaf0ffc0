// Stand-in for Compose runtime's MutableSnapshot under its R8 name.
package app.transfer;

public class YQ extends D70 {
}
