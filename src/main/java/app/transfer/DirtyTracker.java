/*
 * Holds four vectors of inserted and removed nodes and keys for one HostView, and lets callers
 * queue a follow-up task on that owner. schedule guards with isScheduled, so repeated calls add at
 * most one MultiActionTask to the owner's pending actions. The static invalidateConsumers walks a
 * modifier-node tree depth first with an explicit stack and gathers the focusable pointer nodes
 * that read a given key.
 */
package app.transfer;

import java.util.HashSet;

public final class DirtyTracker {
    public boolean isScheduled;
    public final HostView owner;
    public final MutableVector insertedNodes;
    public final MutableVector insertedKeys;
    public final MutableVector removedNodes;
    public final MutableVector removedKeys;

    /**
     * Each vector starts over a 16-slot array.
     */
    public DirtyTracker(HostView owner) {
        this.owner = owner;
        this.insertedNodes = new MutableVector(new PointerNode[16]);
        this.insertedKeys = new MutableVector(new LocalKey[16]);
        this.removedNodes = new MutableVector(new LayoutTreeNode[16]);
        this.removedKeys = new MutableVector(new LocalKey[16]);
    }

    /**
     * Walks the subtree below {@code root} and collects into {@code set} the nodes that read {@code key};
     * branches whose nodes provide {@code key} again are not descended into.
     */
    public static void invalidateConsumers(ModifierNode root, LocalKey key, HashSet set) {
        ModifierNode head = root.head;
        // The walk needs an attached head; an unattached one raises an error before any node is
        // visited.
        if (!head.isAttached) {
            Errors.error("visitSubtreeIf called on an unattached node");
            throw null;
        }
        MutableVector branches = new MutableVector(new ModifierNode[16]);
        // The stack is seeded with head's parent link, or through NodeStacks.pushTo from head
        // itself when that link is null.
        ModifierNode next = head.parent;
        if (next == null) {
            NodeStacks.pushTo(branches, head);
        } else {
            branches.add(next);
        }
        branchLoop:
        while (branches.isNotEmpty()) {
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            // Branches whose child mask lacks bit 0x20 are not inspected, but their children are
            // still pushed at the end.
            if ((branch.childMask & 0x20) != 0) {
                for (ModifierNode current = branch; current != null; current = current.parent) {
                    if ((current.selfMask & 0x20) != 0) {
                        MutableVector pending = null;
                        ModifierNode candidate = current;
                        while (candidate != null) {
                            if (candidate instanceof LocalProviderNode) {
                                LocalProviderNode provider = (LocalProviderNode) candidate;
                                if (provider instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) provider;
                                    // Only pointer nodes that have a Focusable delegate and
                                    // already read the key are collected.
                                    if (pointerNode.delegate instanceof Focusable && pointerNode.readKeys.contains(key)) {
                                        set.add(provider);
                                    }
                                }
                                // A provider that itself provides the key ends this branch:
                                // continue branchLoop skips the pushTo below, so its subtree is
                                // never visited.
                                if (provider.node().contains(key)) {
                                    continue branchLoop;
                                }
                            } else if ((candidate.selfMask & 0x20) != 0 && candidate instanceof LayoutAwareNode) {
                                // A layout-aware node is replaced by the flagged nodes on its
                                // child chain. With exactly one, that node is examined next
                                // directly; with two or more, all of them go onto pending and are
                                // popped one at a time.
                                ModifierNode delegate = ((LayoutAwareNode) candidate).child;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.parent) {
                                    if ((delegate.selfMask & 0x20) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Moves on to the next deferred candidate from pending.
                            candidate = NodeStacks.popFrom(pending);
                        }
                    }
                }
            }
            NodeStacks.pushTo(branches, branch);
        }
    }

    public final void schedule() {
        // Once isScheduled is set, later calls return at once; nothing in this class clears it.
        if (this.isScheduled) {
            return;
        }
        this.isScheduled = true;
        MultiActionTask multiActionTask = new MultiActionTask(25, this);
        MutableVector pendingActions = this.owner.pendingActions;
        // A new task object is built on each call, so this check relies on MultiActionTask's
        // equality to avoid a duplicate entry.
        if (pendingActions.contains(multiActionTask)) {
            return;
        }
        pendingActions.add(multiActionTask);
    }
}
