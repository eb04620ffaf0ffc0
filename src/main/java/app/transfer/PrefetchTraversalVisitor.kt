/*
 * One visitor class whose mode, fixed at construction, selects one of four traversal callbacks
 * that all write to the shared CacheHolder value. Modes 0 to 2 pick a TraversalEntry to keep; any
 * other mode collects the r mapper of each visited TraversablePrefetchStateNode into a list.
 */
package app.transfer

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode

class PrefetchTraversalVisitor(
    private val state: CacheHolder,
    private val mode: Int
) : ComposableBase(1) {

    override fun visit(element: Any?): Any = when (mode) {
        // Keeps the first active entry; after that, only active entries that override descendants
        // replace it, so the last such entry visited wins.
        0 -> {
            val entry = element as TraversalEntry
            val current = state.value
            if (current == null && entry.isActive) {
                state.value = entry
            } else if (current != null && entry.overridesDescendants && entry.isActive) {
                state.value = entry
            }
            true
        }

        // Every active entry overwrites the value, and an overriding one also stops descent into
        // its subtree.
        1 -> {
            val entry = element as TraversalEntry
            var result = TraversalResult.ContinueTraversal
            if (entry.isActive) {
                state.value = entry
                if (entry.overridesDescendants) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal
                }
            }
            result
        }

        2 -> {
            val entry = element as TraversalEntry
            if (entry.overridesDescendants && entry.isActive) {
                state.value = entry
            }
            true
        }

        else -> {
            // The list is created on first use and appended to afterwards; skipping each node's
            // subtree keeps nested prefetch nodes out of it.
            val mapper = (element as TraversablePrefetchStateNode).r
            val current = state.value as MutableList<ItemKeyMapper>?
            state.value = when (current) {
                null -> mutableListOf(mapper)
                else -> current.apply { add(mapper) }
            }
            TraversalResult.SkipSubtreeAndContinueTraversal
        }
    }
}
