// Stand-in for Compose runtime's slot table Anchor under its R8 name: a(location) is the anchor's index as seen from a cursor.
package app.transfer;

public class m70 {
    public int location;

    public int a(CursorLocation cursor) {
        return location;
    }
}
