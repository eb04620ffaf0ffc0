// Stand-in for Compose runtime's ComposableLambda as the compose compiler's singletons hold it (under the name the code uses): a ti built once with a fixed key.
package app.transfer;

public class StaticLambda extends ti {
    public StaticLambda(int key, Object block) {
        super(key, block, false);
    }
}
