// Stand-in for a Compose UI library piece under the name the code uses (LaneSpec): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class LaneSpec {
    public LaneSpec(int a0, boolean a1, boolean a2) { }
    public LaneSpec() { }
}
