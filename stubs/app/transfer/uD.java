// Stand-in for Compose UI's LayoutDirection under its R8 name; LayoutDirection is the value.
package app.transfer;

public interface uD {
}
