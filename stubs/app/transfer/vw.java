// Stand-in for a Compose UI library piece under the name the code uses (vw): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** An interaction: a focus end (a: its start). */
public class vw extends RB {
    public final uw a;

    public vw(uw a) {
        this.a = a;
    }
}
