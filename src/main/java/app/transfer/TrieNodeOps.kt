package app.transfer

// The persistent hash map's changing node operations for a builder (kotlinx.collections.immutable's mutablePut,
// mutableRemove and mutablePutAll): the node keeps every entry in its flat buffer (TrieNode.d), which each change
// copies, so snapshots taken before stay unchanged. The builder hears the old value (h) and the new size (c).

/** put(key, value): the replaced value goes to owner.h; a new key grows the owner's size. */
fun TrieNode.l(hash: Int, key: Any?, value: Any?, shift: Int, owner: PersistentHashMapBuilder): TrieNode {
    val at = indexOfKey(key)
    if (at >= 0) {
        owner.h = d[at + 1]
        if (d[at + 1] === value) return this
        val copy = d.copyOf()
        copy[at + 1] = value
        return TrieNode(copy)
    }
    val copy = d.copyOf(d.size + 2)
    copy[d.size] = key
    copy[d.size + 1] = value
    owner.c(owner.j + 1)
    return TrieNode(copy)
}

/** remove(key): the removed value goes to owner.h; null when no entry is left. */
fun TrieNode.n(hash: Int, key: Any?, shift: Int, owner: PersistentHashMapBuilder): TrieNode? {
    val at = indexOfKey(key)
    if (at < 0) return this
    owner.h = d[at + 1]
    owner.c(owner.j - 1)
    return withoutEntryAt(at)
}

/** remove(key, value): only an entry holding an equal value goes. */
fun TrieNode.o(hash: Int, key: Any?, value: Any?, shift: Int, owner: PersistentHashMapBuilder): TrieNode? {
    val at = indexOfKey(key)
    if (at < 0 || d[at + 1] != value) return this
    owner.c(owner.j - 1)
    return withoutEntryAt(at)
}

/** putAll(other): other's values win; counter.count gets the number of keys both held (the caller sets the size). */
fun TrieNode.m(other: TrieNode, shift: Int, counter: MutabilityCounter, owner: PersistentHashMapBuilder): TrieNode {
    val entries = ArrayList<Any?>(d.size + other.d.size)
    entries.addAll(d)
    var i = 0
    while (i < other.d.size) {
        val at = indexOfKey(other.d[i])
        if (at >= 0) {
            counter.count++
            entries[at + 1] = other.d[i + 1]
        } else {
            entries.add(other.d[i])
            entries.add(other.d[i + 1])
        }
        i += 2
    }
    return TrieNode(entries.toTypedArray())
}

private fun TrieNode.withoutEntryAt(at: Int): TrieNode? {
    if (d.size == 2) return null
    val copy = arrayOfNulls<Any?>(d.size - 2)
    System.arraycopy(d, 0, copy, 0, at)
    System.arraycopy(d, at + 2, copy, at, d.size - at - 2)
    return TrieNode(copy)
}
