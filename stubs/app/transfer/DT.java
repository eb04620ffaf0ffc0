// Stand-in for Compose foundation's Orientation under its R8 name.
package app.transfer;

public enum DT {
    Vertical,
    Horizontal
}
