// Stand-in for Compose UI's ModifierLocalConsumer under another name: a modifier element that reads modifier locals.
package app.transfer;

public interface Focusable {
}
