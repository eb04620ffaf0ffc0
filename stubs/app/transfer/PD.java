// Stand-in for a Compose UI library piece under the name the code uses (PD): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class PD {
    /** The lookahead pass's alignment lines: f() marks them changed. */
    public final AlignmentLines t = new AlignmentLines();

    public static class AlignmentLines {
        public boolean changed;

        public void f() {
            changed = true;
        }
    }

    public void i0() {  }
}
