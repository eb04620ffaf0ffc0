// Stand-in for Compose runtime's RecomposeScope: invalidating it recomposes (here: the root of the composition).
package androidx.compose.runtime;

public interface RecomposeScope {
    void invalidate();
}
