// Stand-in for a Compose lazy-layout measured item as LargestItemFinder reads it: its node's animated offset (with
// the value it heads to) and the node's current value.
package app.transfer;

public class MeasuredEntry {
    public final Node node;

    public MeasuredEntry(Node node) {
        this.node = node;
    }

    /** The item's node. */
    public static class Node {
        public final Offset offset = new Offset();
        public float value;

        public float currentValue() {
            return value;
        }
    }

    /** The node's animated offset. */
    public static class Offset {
        public float target;

        public float targetValue() {
            return target;
        }
    }
}
