/*
 * Contract for a node that reacts to a back navigation event.
 */
package app.transfer;

public interface BackHandler extends NodeBase {
    void onBack();
}
