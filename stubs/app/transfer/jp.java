// Stand-in for a Compose UI library piece under the name the code uses (jp): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class jp {
    public jp(Object a0, int a1) { }
    public jp() { }
}
