// Stand-in for the library's event bus under the name EventDispatcher uses (CancelPolicy.bus). Nothing in the app
// registers a handler with it (and nothing builds an EventDispatcher), so a posted event reaches no one.
package app.transfer;

public final class CancelPolicy {
    public static final CancelPolicy bus = new CancelPolicy();

    public void post(AppEvent event) {
    }
}
