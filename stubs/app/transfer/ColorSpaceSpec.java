// Stand-in for Compose runtime's ComposableLambdaImpl under the name some composable-singleton holders give it
// (key, body, tracked); ti holds the body and runs it.
package app.transfer;

public final class ColorSpaceSpec extends ti {
    public ColorSpaceSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
