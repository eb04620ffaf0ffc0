// Stand-in for a Compose UI library piece under the name the code uses (VisibilityPhase): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class VisibilityPhase {
    public int ordinal() { return 0; }
}
