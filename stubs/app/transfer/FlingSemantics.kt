// Stand-in for the Compose UI pieces the scroll-capture scroller (flingVelocityLambda) reads: the candidate semantics node
// (FlingOwner; node is the node itself, as with AttachableNode) with its configuration, and the keys of
// SemanticsActions.ScrollByOffset (ActionKeys) and SemanticsProperties.VerticalScrollAxisRange (PropertyKeys, Z50.p).
package app.transfer

class FlingOwner(@JvmField val config: SemanticsConfiguration) {
    val node: FlingOwner get() = this
}

object ActionKeys {
    @JvmField val scrollByOffset = c60("ScrollByOffset")
}

object PropertyKeys {
    @JvmField val verticalScrollRange: c60 = Z50.p
}
