/*
 * Three traversal results in declaration order, so their ordinals run 0 to 2.
 */
package app.transfer;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
