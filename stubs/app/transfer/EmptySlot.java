// Stand-in for the Compose runtime's marker objects (an object told apart by a tag); the empty-slot sentinel is one (see ym, zm).
// R8 merged other small library classes into it, so it is also the Robolectric prefetch scheduler (tag 25, a
// ResultListener) and the base of the system-gesture-exclusion holder (applyExclusionRects).
package app.transfer;

public class EmptySlot implements ResultListener {
    public final int tag;

    public EmptySlot(int tag) {
        this.tag = tag;
    }

    /** As the Robolectric prefetch scheduler (tag 25): no prefetching. */
    @Override
    public void onResult(ResultPayload result) {
    }

    /** As a gesture-exclusion holder: excludes nothing. */
    public void applyExclusionRects(AttachableView view, int width, int height) {
    }

    @Override
    public String toString() {
        return "Empty(" + tag + ")";
    }
}
