// Stand-in for a Compose UI library piece under the name the code uses (jY): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** An interaction: a press release (a: its press). */
public class jY extends RB {
    public final iY a;

    public jY(iY a) {
        this.a = a;
    }
}
