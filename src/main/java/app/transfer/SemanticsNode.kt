/*
 * Models one node of a semantics tree on top of a layout-node tree, with the layout node's id as
 * its own. Children are found by walking z-sorted layout descendants and wrapping the first
 * matching node on each branch. A merging node can fold its descendants' properties into a copy of
 * its configuration through each key's merge policy. Nodes can also gain virtual children for an
 * action and for a first text entry. Bounds come from the node's coordinator. In the shown code,
 * parentNode is set only on virtual children; other nodes find their parent by climbing the layout
 * tree.
 */
package app.transfer

import java.util.ArrayList

class SemanticsNode(
    val owner: SemanticsOwner,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode2,
    val unmergedConfig: SemanticsConfiguration,
)
{
    /**
     * The [LayoutNode2.id] of the layout node this node was built from.
     */
    val id = layoutNode.id
    /**
     * Set only for virtual children made by createReplacedChild; getMergingParent returns it
     * before searching the layout tree.
     */
    var parentNode: SemanticsNode? = null
    /**
     * A virtual node reports no children and no pruned-children status, and takes its coordinator
     * from its merging parent.
     */
    var isVirtual = false

    /**
     * The config starts as non-merging and non-boundary before init fills it. The id is offset
     * from this node's id: for id 5, an action child gets 1000000005 and a text child gets
     * 2000000005, so the two virtual kinds never share an id with each other.
     */
    fun createReplacedChild(t: SemanticsAction?, init: Function1<SemanticsConfiguration, Unit>): SemanticsNode {
        val p = SemanticsConfiguration()
        p.isMergingSemanticsOfDescendants = false
        p.isSemanticBoundary = false
        init.invoke(p)

        // Create the virtual child node.
        val semanticsNode = SemanticsNode(
            ReplacedOwner(init), false,
            LayoutNode2(this.id + (if (t != null) 1000000000 else 2000000000), true),
            p
        )
        semanticsNode.isVirtual = true
        semanticsNode.parentNode = this
        return semanticsNode
    }

    /**
     * Flattens descendants into list. A merging child is added and not descended, because it
     * stands for its own subtree. A boundary child is dropped along with its subtree. Any other
     * child is passed through so its own children are examined.
     */
    fun collectMergedChildren(list: MutableList<SemanticsNode>) {
        val children = getChildren(includeReplacedSemantics = false, includeDeactivatedSemantics = false)
        for (i in children.indices) {
            val child = children[i]
            if (child.isMergingSemanticsOfDescendants()) {
                list.add(child)
            } else if (!child.unmergedConfig.isSemanticBoundary) {
                child.collectMergedChildren(list)
            }
        }
    }

    /**
     * Depth-first in z-order. Children that are unplaced, or deactivated when those are excluded,
     * are skipped with their subtrees. A child whose nodes pass has(8) is wrapped and ends that
     * branch. Otherwise the search goes deeper, so matches at any depth are added at one level.
     */
    fun collectMergingNodes(
        node: LayoutNode2,
        list: ArrayList<SemanticsNode>,
        includeDeactivatedSemantics: Boolean,
    ) {
        val children = node.zSortedChildren
        val size = children.size
        if (size > 0) {
            val content = children.content
            var i = 0
            do {
                val child = content[i] as LayoutNode2
                if (child.isPlaced() && (includeDeactivatedSemantics || !child.isDeactivated)) {
                    if (child.nodes.has(8)) {
                        list.add(AppUpdateHelper.findCoordinatorWrapper(child, mergingEnabled))
                    } else {
                        collectMergingNodes(child, list, includeDeactivatedSemantics)
                    }
                }
            } while (++i < size)
        }
    }

    fun getChildren(
        includeReplacedSemantics: Boolean,
        includeDeactivatedSemantics: Boolean,
    ): List<SemanticsNode> {
        // Virtual nodes have no layout children of their own to collect.
        if (isVirtual) return emptyList()

        val list = ArrayList<SemanticsNode>()
        collectMergingNodes(layoutNode, list, includeDeactivatedSemantics)
        val d = unmergedConfig

        if (includeReplacedSemantics) {
            val t = (d.props[SemanticsProperties.action] as SemanticsAction?)

            // A merging node with an action gets a virtual child carrying that action.
            if (t != null && d.isMergingSemanticsOfDescendants) {
                // The action child is added only when real children exist, after them.
                if (list.isNotEmpty()) {
                    list.add(this.createReplacedChild(t, KeyedLambda(8, t)))
                }
            }

            // A merging node with text entries gets a virtual child for the first one, placed first.
            if (d.props.containsKey(SemanticsProperties.textList) && list.isNotEmpty() && d.isMergingSemanticsOfDescendants) {
                val texts = d.props[SemanticsProperties.textList] as List<*>?
                val string = texts?.firstOrNull() as String?
                if (string != null) {
                    // Inserted at index 0, so it comes before both the layout-derived children and
                    // any action child.
                    list.add(
                        0, this.createReplacedChild(
                            null, TextLambda(string, 7)
                        )
                    )
                }
            }
        }
        return list
    }

    fun getCoordinator(): NodeCoordinator? {
        if (isVirtual) return getMergingParent()?.getCoordinator()

        // Falls back to owner when no focusable node is found.
        val mergingNode = AppUpdateHelper.findFocusableNode(layoutNode)
        return NodeLookup.requireCoordinator(mergingNode ?: owner, 8)
    }

    /**
     * Search order: the stored parentNode first; then, if merging is enabled, the nearest ancestor
     * matching the mergingParent predicate; otherwise the nearest ancestor whose nodes pass
     * has(8).
     */
    fun getMergingParent(): SemanticsNode? {
        parentNode?.let { return it }

        val c = layoutNode
        var found: LayoutNode2? = null
        if (mergingEnabled) {
            var node: LayoutNode2? = c.parent
            while (true) {
                if (node == null) break

                if (NodePredicates.mergingParent.invoke(node) as Boolean) {
                    found = node
                    break
                } else {
                    node = node.parent
                }
            }
        }

        // Also reached when merging is enabled but no ancestor matched the predicate.
        if (found == null) {
            var candidate: LayoutNode2? = c.parent
            while (candidate != null) {
                if (candidate.nodes.has(8)) {
                    found = candidate
                    break
                } else {
                    candidate = candidate.parent
                }
            }
        }

        if (found == null) return null
        return AppUpdateHelper.findCoordinatorWrapper(found, mergingEnabled)
    }

    /**
     * True only if no filtered children are found and no layout ancestor has a configuration that
     * merges descendants.
     */
    fun hasNoPrunedChildren(): Boolean {
        if (isVirtual)
            return false

        // Mask 4 leaves bits 1 and 2 clear, so this calls getFilteredChildren(false, true, false):
        // a boundary node yields an empty list here.
        val children = getChildrenWithDefaults(this, true, 4)
        if (children.isNotEmpty()) return false

        var node: LayoutNode2? = layoutNode.parent
        while (true) {
            if (node == null) break

            val p = node.semanticsConfiguration
            if (p?.isMergingSemanticsOfDescendants == true) return false

            node = node.parent
        }
        return true
    }

    /**
     * Merges into a fresh copy, so unmergedConfig is never changed by merging.
     */
    fun getMergedConfig(): SemanticsConfiguration {
        if (!isMergingSemanticsOfDescendants()) return this.unmergedConfig

        val cloned = SemanticsConfiguration()
        val original = this.unmergedConfig
        cloned.isMergingSemanticsOfDescendants = original.isMergingSemanticsOfDescendants
        cloned.isSemanticBoundary = original.isSemanticBoundary
        cloned.props.putAll(original.props)
        this.mergeConfigInto(cloned)

        return cloned
    }

    fun getBoundsInRoot(): NodeBounds {
        val n = getCoordinator()?.let { nc ->
            if (!nc.node().isAttached) {
                null
            } else {
                TextRange2.rootOf(nc).boundsOf(nc, true)
            }
        }
        // EMPTY covers both a missing coordinator and a detached one.
        return n ?: NodeBounds.EMPTY
    }

    fun getBoundsInWindow(): NodeBounds {
        val n = getCoordinator()?.let { nc ->
            if (!nc.node().isAttached) {
                null
            } else {
                TextRange2.windowBounds(nc)
            }
        }
        return n ?: NodeBounds.EMPTY
    }

    fun getFilteredChildren(
        includeSelf: Boolean,
        includeIgnoredSemantics: Boolean,
        includeReplacedSemantics: Boolean,
    ): List<SemanticsNode> {
        // When includeSelf is false, a boundary node reports no children.
        if (!includeSelf && this.unmergedConfig.isSemanticBoundary) return emptyList()

        return if (this.isMergingSemanticsOfDescendants()) {
            val list = ArrayList<SemanticsNode>()
            this.collectMergedChildren(list)
            list
        } else {
            this.getChildren(includeIgnoredSemantics, includeReplacedSemantics)
        }
    }

    /**
     * Walks the unmerged children recursively. A child that merges its own descendants is skipped
     * with its whole subtree. A boundary child still gives up its own props, but its call returns
     * early, so its descendants are not merged.
     */
    fun mergeConfigInto(p: SemanticsConfiguration) {
        if (this.unmergedConfig.isSemanticBoundary) return
        val children = getChildren(includeReplacedSemantics = false, includeDeactivatedSemantics = false)
        for (i in children.indices) {
            val child = children[i]
            if (child.isMergingSemanticsOfDescendants()) continue

            val entries = child.unmergedConfig.props.entries.iterator()
            while (entries.hasNext()) {
                val (key, value) = entries.next()
                val existing = p.props[key]
                @Suppress("UNCHECKED_CAST")
                val merged: Any? = (key as SemanticsPropertyKey<Any?>).mergePolicy.invoke(existing, value)
                // A null result keeps whatever value is already in p.
                if (merged != null) {
                    p.props[key] = merged
                }
            }
            child.mergeConfigInto(p)
        }
    }

    /**
     * Whether this node merges the semantics of its descendants: merging is
     * enabled and its own configuration asks for it.
     */
    fun isMergingSemanticsOfDescendants() = mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants

    /**
     * Bit 1 of mask makes includeSelf the inverse of mergingEnabled, otherwise false. Bit 2 forces
     * includeIgnoredSemantics to false, otherwise includeReplacedSemantics is used. The third
     * argument is always false.
     */
    companion object
    {
        // The bits of mask choose default values for the first two flags.
        fun getChildrenWithDefaults(
            instance: SemanticsNode,
            includeReplacedSemantics: Boolean,
            mask: Int,
        ): List<SemanticsNode> {
            return instance.getFilteredChildren(
                if ((mask and 1) != 0) !instance.mergingEnabled else false,
                if ((mask and 2) != 0) false else includeReplacedSemantics,
                false,
            )
        }
    }
}
