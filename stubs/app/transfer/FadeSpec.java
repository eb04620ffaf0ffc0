// Stand-in for a Compose UI library piece under the name the code uses (FadeSpec): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class FadeSpec {
    public FadeSpec(float a0, long a1, Object a2) { }
    public FadeSpec() { }
}
