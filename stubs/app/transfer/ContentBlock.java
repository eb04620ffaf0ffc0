// Stand-in for Compose runtime's ComposableLambdaImpl under another name: the content an activity sets.
package app.transfer;

public class ContentBlock extends ti {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
