// Stand-in for Compose UI's node lifecycle callback base (the object told when a layout node leaves its owner):
// by default a detach needs nothing.
package app.transfer

abstract class NodeModifierBase {
    open fun notifyDetached(scope: ModifierScope, attachedLayout: e, owner: ModifierHost, reason: DetachReason) {
    }
}
