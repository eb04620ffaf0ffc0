// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under its R8 name.
package app.transfer;

public enum yk0 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
