// Stand-in for a Compose UI library piece under the name the code uses (h40): ScrollAxisRange, see ScrollRange: only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class h40 extends ScrollRange {
    public h40(Object a0, Object a1, boolean a2) { super(a0, a1, a2); }
    public h40() { super(null, null, false); }
}
