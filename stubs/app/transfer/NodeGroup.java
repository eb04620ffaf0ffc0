// Stand-in for Compose UI's DelegatingNode under the name the code uses (Dq is its R8 name): its delegates start
// at s and follow each other along j.
package app.transfer;

public class NodeGroup extends Dq {
    public <T extends ZP> T addDelegate(T node) {
        node.j = null;
        if (s == null) {
            s = node;
        } else {
            ZP last = s;
            while (last.j != null) {
                last = last.j;
            }
            last.j = node;
        }
        node.i = this;
        return node;
    }

    public void removeDelegate(ZP node) {
        if (s == node) {
            s = node.j;
        } else {
            for (ZP prev = s; prev != null; prev = prev.j) {
                if (prev.j == node) {
                    prev.j = node.j;
                    break;
                }
            }
        }
        node.j = null;
        node.i = null;
    }
}
