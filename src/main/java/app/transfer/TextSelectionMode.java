/*
 * Lists three selection modes, None, Cursor and Selection, in that ordinal order.
 */
package app.transfer;

public enum TextSelectionMode {
    None,
    Cursor,
    Selection
}
