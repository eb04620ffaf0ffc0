// Stand-in for Compose runtime's SlotWriter as the code names it; the stand-in keeps no slot table (remembered values
// live in the composer), so writing a group's data keeps it here only.
package app.transfer;

public class SlotEditor {
    public Object data;

    public void updateData(Object value) {
        this.data = value;
    }
}
