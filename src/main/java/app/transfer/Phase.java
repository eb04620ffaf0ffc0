/*
 * Three stages in fixed order, Initial, Main and Final, with ordinals 0, 1 and 2.
 */
package app.transfer;

public enum Phase {
    Initial,
    Main,
    Final
}
