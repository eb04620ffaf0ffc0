/*
 * A change operation that moves an applier down through an array of nodes. It calls down on each
 * node in array order, so the applier ends at the last node.
 */
package app.transfer

import androidx.compose.runtime.Applier

class NodeListGroup(intCount: Int, objectCount: Int, kind: Int) : ChangeOperation(intCount, objectCount, kind) {

    override fun execute(state: OperationArgs, applier: Applier<*>, owner: SlotEditor, changes: RememberTracker) {
        val nodeApplier = applier as Applier<Any?>
        val nodes = state.getObject(0) as Array<Any?>
        for (node in nodes) {
            nodeApplier.down(node)
        }
    }

    override fun paramName(i: Int): String {
        return if (DelayHelper.sameParam(i, 0)) "nodes" else super.paramName(i)
    }

    companion object {
        /**
         * The shared instance has no int slots and one object slot, which matches the single array
         * read in execute.
         */
        @JvmField
        val instance: NodeListGroup = NodeListGroup(0, 1, 1)
    }
}
