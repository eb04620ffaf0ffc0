// Stand-in for the library object an EventDispatcher is attached to; the dispatcher only checks it is set.
package app.transfer;

public class EventHost {
}
