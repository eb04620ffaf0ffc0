// Stand-in for a library event listener interface; EventDispatcher implements it.
package app.transfer;

public interface EventHandler {
    void onEvent(AppEvent appEvent);
}
