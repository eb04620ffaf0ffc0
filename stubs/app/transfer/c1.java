// Stand-in for a Compose foundation node under its R8 name: ActionHandler makes one with a kind (6) and the target it acts on.
package app.transfer;

public class c1 {
    public final int kind;
    public final ah0 target;

    public c1(int kind, ah0 target) {
        this.kind = kind;
        this.target = target;
    }
}
