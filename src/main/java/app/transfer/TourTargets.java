package app.transfer;

/** Tags modifiers with the tour target that the element stands for. */
public final class TourTargets {
    private TourTargets() {
    }

    /**
     * The modifier of an element the tour points at. The tour places its tip from the anchor's
     * laid-out bounds; the UI stand-in lays nothing out, so the modifier is returned unchanged.
     */
    public static UiModifier mark(Object modifier, TourTarget target) {
        return (UiModifier) modifier;
    }
}
