// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under the name the code uses: a node that may read
// composition locals.
package app.transfer;

public interface LocalsConsumer {
}
