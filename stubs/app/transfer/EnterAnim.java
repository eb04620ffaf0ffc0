// Stand-in for a Compose UI library piece under the name the code uses (EnterAnim): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class EnterAnim {
    public EnterTransitionData plus(Object a0) { return new EnterTransitionData(); }
}
