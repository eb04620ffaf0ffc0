// Stand-in for a Compose UI library piece under the name the code uses (Nz): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** An interaction: a hover end (a: its start). */
public class Nz extends RB {
    public final Mz a;

    public Nz(Mz a) {
        this.a = a;
    }
}
