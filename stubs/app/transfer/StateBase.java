// Stand-in for a stateless Compose base object under the name the code extends (DefaultState).
package app.transfer;

public abstract class StateBase {
}
