// Stand-in for Compose UI's LayoutCoordinates under its R8 name.
package app.transfer;

public interface sD {
}
