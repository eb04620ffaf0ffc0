/*
 * Three pointer kinds: None at ordinal 0, Touch at 1 and Mouse at 2.
 */
package app.transfer;

public enum PointerType {
    None,
    Touch,
    Mouse;

    PointerType() {
    }
}
