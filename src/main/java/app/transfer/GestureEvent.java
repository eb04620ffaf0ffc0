/*
 * Four plain constants with no fields or behaviour of their own.
 */
package app.transfer;

public enum GestureEvent {
    Up,
    Drag,
    Timeout,
    Cancel
}
