// Stand-in for Compose foundation's HandleState under its R8 name.
package app.transfer;

public enum Zy {
    None,
    Selection,
    Cursor
}
