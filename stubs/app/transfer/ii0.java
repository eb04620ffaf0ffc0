// Stand-in for a Compose UI library piece under the name the code uses (ii0): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ii0 {
    public int b(long a0, boolean a1) { return 0; }
}
