// Stand-in for a Compose UI library piece under the name the code uses (SwitchColors): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class SwitchColors {
    public SwitchColors(int a0, Object a1, boolean a2) { }
    public SwitchColors() { }
}
