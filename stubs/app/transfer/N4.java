// Stand-in for a Compose UI library piece under the name the code uses (N4): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class N4 {
    public N4(Object a0, int a1) { }
    public N4() { }
}
