// Stand-in for the nesting counter that CounterRef raises and lowers.
package app.transfer;

public class DepthTracker {
    public int depth;
}
