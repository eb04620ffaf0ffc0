// Stand-in for a Compose UI library piece under the name the code uses (QP): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class QP {
    public QP(Object a0, int a1, Object a2) { }
    public QP() { }
}
