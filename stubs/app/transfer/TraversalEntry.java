// Stand-in for a Compose UI library piece under the name the code uses (TraversalEntry; a traversable node such as a pointer-icon or bring-into-view node): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class TraversalEntry {
    /** Whether this entry takes part now, and whether it wins over the entries below it. */
    public boolean isActive;
    public boolean overridesDescendants;
}
