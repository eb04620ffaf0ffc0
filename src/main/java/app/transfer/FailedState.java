/*
 * A state object whose only behaviour is printing itself as "Failed".
 */
package app.transfer;

public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
