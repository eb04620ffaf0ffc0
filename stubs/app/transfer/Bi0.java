// Stand-in for Compose foundation's text field HandleState under its R8 name: which handle a text field shows.
package app.transfer;

public enum Bi0 {
    None,
    Selection,
    Cursor
}
