// Stand-in for Compose foundation's TraversablePrefetchStateNode: the modifier node that carries a lazy layout's prefetch key mapper (r).
package androidx.compose.foundation.lazy.layout

class TraversablePrefetchStateNode(@JvmField var r: app.transfer.ItemKeyMapper)
