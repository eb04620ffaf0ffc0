// Stand-in for a library event passed through EventDispatcher to CancelPolicy.bus.
package app.transfer;

public class AppEvent {
}
