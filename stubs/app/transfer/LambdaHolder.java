// Stand-in for Compose runtime's ComposableLambdaImpl under another name (the singletons of ComposableLambdas2); ti does the work.
package app.transfer;

public class LambdaHolder extends ti {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
