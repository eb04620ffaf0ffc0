// Stand-in for the library's event bus under the name EventDispatcher uses (CancelPolicy.bus): post hands an event to every registered handler.
package app.transfer;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CancelPolicy {
    public static final CancelPolicy bus = new CancelPolicy();

    private final CopyOnWriteArrayList<EventHandler> handlers = new CopyOnWriteArrayList<>();

    public void register(EventHandler handler) {
        handlers.add(handler);
    }

    public void post(AppEvent event) {
        for (EventHandler handler : handlers) {
            handler.onEvent(event);
        }
    }
}
