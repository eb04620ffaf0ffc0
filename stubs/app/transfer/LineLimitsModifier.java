// Stand-in for a Compose UI library piece under the name the code uses (LineLimitsModifier): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class LineLimitsModifier {
    public LineLimitsModifier(int a0, int a1, Object a2) { }
    public LineLimitsModifier() { }
}
