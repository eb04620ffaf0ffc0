// Stand-in for the Compose runtime's marker objects (an object told apart by a tag); the empty-slot sentinel is one (see ym, zm).
package app.transfer;

public class EmptySlot {
    public final int tag;

    public EmptySlot(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Empty(" + tag + ")";
    }
}
