// Stands in for Compose runtime's ComposableLambdaImpl as a file's composable singletons hold it (ComposableSingletons): a ti made once.
package app.transfer;

public class SingletonLambda extends ti {
    public SingletonLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
