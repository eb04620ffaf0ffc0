// Stand-in for Compose runtime's SlotWriter under its R8 name: d (beginInsert), t (move from an anchor), j (endInsert);
// the stand-in keeps no slot table, so these do nothing.
package app.transfer;

public class o70 extends SlotEditor {
    public void d() {
    }

    public void t(m70 anchor, int index) {
    }

    public void j() {
    }
}
