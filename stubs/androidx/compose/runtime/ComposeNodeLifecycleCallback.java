// Stand-in for Compose runtime's ComposeNodeLifecycleCallback: a node told when it leaves the composition.
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
    /** The node is detached. */
    void d();
}
