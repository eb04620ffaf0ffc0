// Stands in for kotlinx.coroutines' NamedDispatcher under its shrunk name: the same dispatcher under a
// name of its own.
package app.transfer;

public final class rR extends SchedulerDispatcher {
    public rR(No dispatcher, String name) {
        super(dispatcher, name);
    }
}
