// Stand-in for a Compose UI library piece under the name the code uses (FlingSpec): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class FlingSpec {
    public FlingSpec(int a0) { }
    public FlingSpec() { }
}
