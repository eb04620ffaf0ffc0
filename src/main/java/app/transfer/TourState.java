package app.transfer;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the guided tour (TourSteps): the current step, whether the step's expected action is
 * still awaited, and where each anchor was laid out. The step is kept in the pref tour_step; a
 * finished or skipped tour raises tour_done_version so that it does not start again.
 */
public final class TourState {
    /** The tour version this build shows; installs with a lower tour_done_version see it. */
    public static final int TOUR_VERSION = 1;

    public final PeerStore prefs;
    public final NV stepIndex;
    /** True while the current step waits for its expected action. */
    public final SnapshotMutableStateImpl<Boolean> pending = new SnapshotMutableStateImpl<>(Boolean.FALSE);
    public final SnapshotMutableStateImpl<Boolean> active;
    /** Laid-out bounds of each anchor, filled as the anchored elements are placed. */
    public final Map<ShareBarItem, Bounds> lock = new LinkedHashMap<>();

    public TourState(PeerStore prefs) {
        this.prefs = prefs;
        boolean done = prefs.prefs.getInt("tour_done_version", 0) >= TOUR_VERSION;
        int saved = prefs.prefs.getInt("tour_step", 0);
        this.stepIndex = new NV(saved < 0 || saved >= TourSteps.steps.size() ? 0 : saved);
        this.active = new SnapshotMutableStateImpl<>(!done);
    }

    public boolean isTourActive() {
        return Boolean.TRUE.equals(this.active.getValue());
    }

    public TourStep currentStep() {
        List steps = TourSteps.steps;
        int index = Math.max(0, Math.min(this.stepIndex.g(), steps.size() - 1));
        return (TourStep) steps.get(index);
    }

    public void setPending(boolean value) {
        this.pending.setValue(value);
    }

    private void goTo(int index) {
        this.stepIndex.h(index);
        this.prefs.setTourStep(index);
        this.pending.setValue(currentStep().expect != null);
    }

    /** Moves to the next step; after the last one the tour is finished. */
    public void next() {
        int index = this.stepIndex.g() + 1;
        if (index >= TourSteps.steps.size()) {
            finish();
        } else {
            goTo(index);
        }
    }

    public void previous() {
        int index = this.stepIndex.g();
        if (index > 0) {
            goTo(index - 1);
        }
    }

    /** Ends the tour (finished or skipped). */
    public void finish() {
        this.active.setValue(Boolean.FALSE);
        this.pending.setValue(Boolean.FALSE);
        this.stepIndex.h(0);
        this.prefs.setTourStep(0);
        this.prefs.prefs.edit().putInt("tour_done_version", TOUR_VERSION).apply();
    }

    /** Starts the tour again from the first step (Help menu). */
    public void reset() {
        this.active.setValue(Boolean.TRUE);
        goTo(0);
    }

    /** The user did an action the tour may be waiting for; the awaited step then moves on. */
    public void onStepChanged(Object action) {
        if (isTourActive() && currentStep().expect == action) {
            this.pending.setValue(Boolean.FALSE);
            next();
        }
    }
}
