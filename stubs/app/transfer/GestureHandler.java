// Stand-in for Compose foundation's press handler type (suspend PressGestureScope.(Offset) -> Unit) as its default is named.
package app.transfer;

public interface GestureHandler {
}
