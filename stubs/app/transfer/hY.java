// Stand-in for a Compose UI library piece under the name the code uses (hY): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** An interaction: a press cancel (a: its press). */
public class hY extends RB {
    public final iY a;

    public hY(iY a) {
        this.a = a;
    }
}
