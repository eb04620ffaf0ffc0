// Stands in for the persistent collections' TrieNode under the name the code uses: e is the empty
// node, d its buffer. Here one node holds all entries, keys and values in turn (k0, v0, k1, v1, ...); the
// changing operations (put, remove, putAll for a builder) copy the buffer (TrieNodeOps.kt).
package app.transfer;

public class TrieNode {
    public static final TrieNode e = new TrieNode(new Object[0]);

    public final Object[] d;

    public TrieNode(Object[] buffer) {
        this.d = buffer;
    }

    /** containsKey(key). */
    public boolean d(int hash, int shift, Object key) {
        return indexOfKey(key) >= 0;
    }

    /** get(key): the value, or null without one. */
    public Object g(int hash, int shift, Object key) {
        int at = indexOfKey(key);
        return at < 0 ? null : d[at + 1];
    }

    /** The buffer index of the key, or -1. */
    public int indexOfKey(Object key) {
        for (int i = 0; i < d.length; i += 2) {
            if (java.util.Objects.equals(d[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
