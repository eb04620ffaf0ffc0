/*
 * Extends YP with one accessor, getState, which returns a P50.
 */
package app.transfer;

public interface StateProvider extends YP {
    P50 getState();
}
