// Stand-in for Compose foundation's listener for the text field's input method notifications.
package app.transfer;

public interface Signal {
}
