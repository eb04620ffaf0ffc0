// Stands in for the persistent collections' TrieNode under the name the code uses: e is the empty
// node, d its (empty) buffer.
package app.transfer;

public class TrieNode {
    public static final TrieNode e = new TrieNode(new Object[0]);

    public final Object[] d;

    public TrieNode(Object[] buffer) {
        this.d = buffer;
    }
}
