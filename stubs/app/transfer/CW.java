// Stand-in for a Compose UI library piece under the name the code uses (CW): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** The persistent hash map (kotlinx.collections.immutable's PersistentHashMap): e the root node, f the size. */
public class CW {
    public final TrieNode e;
    public final int f;

    public CW(TrieNode root, int size) {
        this.e = root;
        this.f = size;
    }
}
