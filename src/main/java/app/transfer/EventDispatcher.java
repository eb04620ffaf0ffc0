/*
 * Posts each received AppEvent to CancelPolicy.bus; host must be set first, or onEvent throws.
 */
package app.transfer;

public final class EventDispatcher extends BaseNode implements EventHandler {
    public EventHost host;

    @Override
    public final void onEvent(AppEvent appEvent) {
        this.host.getClass();
        CancelPolicy.bus.post(appEvent);
    }
}
