// Stand-in for Compose foundation's text field ScrollState: a value the code only passes along.
package app.transfer;

public interface FieldScrollState {
}
