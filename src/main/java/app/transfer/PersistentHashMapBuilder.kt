/*
 * Mutable map whose contents live in the TrieNode held in g, with the element count kept in j.
 * Reads pass the key's hash (0 for a null key) to that node, and writes replace g with the node
 * the call returns, passing the builder along. The builder starts from the CW it was given. b()
 * hands back a CW snapshot, reusing the held one while its node is still g.
 */
package app.transfer

import app.transfer.CW
import app.transfer.GW
import app.transfer.LW
import app.transfer.RN

/**
 * 持久 HashMap 的可变构造器; [b] 导出当前内容的不可变快照.
 */
open class PersistentHashMapBuilder(var e: CW) : AbstractMutableMap<Any?, Any?>(), LW {

    /** 导出快照: 树根有变时重建并更换所有权标记. */
    override fun b(): CW {
        var value: CW = this.e
        // A new CW is built only when g is no longer the node stored in the held snapshot;
        // otherwise the same CW is returned again. In that case, f is replaced with a new
        // EmptySlot.
        if (this.g !== value.e) {
            this.f = EmptySlot(18)
            value = CW(this.g, this.j)
        }
        this.e = value
        return value
    }

    final override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = this.j
        val node = this.g.o(key?.hashCode() ?: 0, key, value, 0, this)
        this.g = node ?: TrieNode.e
        // Returns true exactly when j differs after the node call, which is the only step here
        // that can change it.
        if (oldSize != this.j) {
            return true
        }
        return false
    }

    override fun remove(key: Any?): Any? {
        // h is cleared before the call and returned after it, so the return value is whatever the
        // node call leaves in h.
        this.h = null
        val node = this.g.n(key?.hashCode() ?: 0, key, 0, this)
        this.g = node ?: TrieNode.e
        return this.h
    }

    var h: Any? = null
    var i: Int = 0
    var f: EmptySlot = EmptySlot(18)
    /**
     * Root and size are copied from the initial CW, so the builder begins with that snapshot's
     * contents.
     */
    var g: TrieNode = e.e
    var j: Int = e.f

    final override val size: Int
        get() = j

    final override fun clear() {
        this.g = TrieNode.e
        // c(0) sets the size to zero and also bumps i, so clearing counts as a modification.
        c(0)
    }

    override fun containsKey(key: Any?): Boolean {
        return this.g.d(key?.hashCode() ?: 0, 0, key)
    }

    final override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = GW(0, this)

    override fun get(key: Any?): Any? {
        return this.g.g(key?.hashCode() ?: 0, 0, key)
    }

    final override val keys: MutableSet<Any?>
        get() = GW(1, this)

    final override fun put(key: Any?, value: Any?): Any? {
        this.h = null
        this.g = this.g.l(key?.hashCode() ?: 0, key, value, 0, this)
        return this.h
    }

    final override fun putAll(from: Map<out Any?, Any?>) {
        // Only CW and builder sources take the node-merge path; any other map falls back to
        // per-entry insertion.
        val cw: CW? = when (from) {
            is CW -> from
            is PersistentHashMapBuilder -> from.b()
            else -> null
        }
        if (cw != null) {
            val attrCookie = MutabilityCounter()
            attrCookie.count = 0
            val oldSize = this.j
            val otherRoot = cw.e as TrieNode
            this.g = this.g.m(otherRoot, 0, attrCookie, this)
            // The count in attrCookie is subtracted from the summed sizes: with 3 existing
            // entries, 4 incoming entries and a count of 2, the new size is 5.
            val newSize = (cw.f + oldSize) - attrCookie.count
            if (oldSize != newSize) {
                c(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    /** 更新元素数并递增修改计数. */
    fun c(newSize: Int) {
        this.j = newSize
        // i increases on every call, including calls where newSize equals the old size.
        this.i++
    }

    final override val values: MutableCollection<Any?>
        get() = RN(this)
}
