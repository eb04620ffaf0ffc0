package app.transfer;

/**
 * Moves one integer counter on a target chosen by kind. Kind 0 means the target is a ComposerImpl
 * and its z field changes; any other kind means a DepthTracker and its depth changes.
 */
public final class CounterRef {
    public final int kind;
    public final Object target;

    public CounterRef(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        int i = this.kind;
        // The target is cast according to kind, so a mismatched kind and target throws
        // ClassCastException.
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ComposerImpl) obj).z--;
                break;
            default:
                ((DepthTracker) obj).depth--;
                break;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ComposerImpl) obj).z++;
                break;
            default:
                ((DepthTracker) obj).depth++;
                break;
        }
    }
}
