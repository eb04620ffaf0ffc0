// Stand-in for a Compose UI library piece under the name the code uses (LinkMap): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An immutable map of set elements to their Links; each change gives a new map. */
public class LinkMap {
    public static final LinkMap EMPTY = new LinkMap(null, 0);

    /** The map's entries; null when empty. */
    public final Node root;
    public final int size;

    public LinkMap(Node root, int size) {
        this.root = root;
        this.size = size;
    }

    public Links get(Object key) {
        return root == null ? null : root.entries.get(key);
    }

    public LinkMap put(Object key, Links value) {
        Map<Object, Links> next = root == null ? new HashMap<>() : new HashMap<>(root.entries);
        boolean added = !next.containsKey(key);
        next.put(key, value);
        return new LinkMap(new Node(next), added ? size + 1 : size);
    }

    public static final class Node {
        final Map<Object, Links> entries;

        Node(Map<Object, Links> entries) {
            this.entries = Collections.unmodifiableMap(entries);
        }

        /** This node without key (the same node when key is absent, null when nothing is left). */
        public Node remove(int hash, Object key, int shift) {
            if (!entries.containsKey(key)) return this;
            if (entries.size() == 1) return null;
            Map<Object, Links> next = new HashMap<>(entries);
            next.remove(key);
            return new Node(next);
        }
    }
}
