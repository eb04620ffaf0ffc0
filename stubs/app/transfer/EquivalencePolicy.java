// Stand-in for a Compose UI library piece under the name the code uses (EquivalencePolicy): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** Says whether two values count as the same (a state's or a cache's equality rule). */
public interface EquivalencePolicy {
    boolean matches(Object a, Object b);
}
