// Stand-in for a Compose UI library piece under the name the code uses (TrieNode): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class TrieNode {
    public static final Object e = null;
}
