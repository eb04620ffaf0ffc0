// Stand-in for a Compose UI library piece under the name the code uses (EnterExitConfig): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class EnterExitConfig {
    public EnterExitConfig(Object a0, Object a1, Object a2, boolean a3, Object a4, int a5) { }
    public EnterExitConfig() { }
}
