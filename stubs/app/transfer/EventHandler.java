// Stand-in for a library event listener interface; EventDispatcher implements it and CancelPolicy.bus hands events to the registered ones.
package app.transfer;

public interface EventHandler {
    void onEvent(AppEvent appEvent);
}
