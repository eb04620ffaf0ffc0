// Stand-in for a Compose UI library piece under the name the code uses (UE): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class UE {
    public fh e() { return null; }
}
