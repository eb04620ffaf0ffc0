package app.transfer;

import kotlin.jvm.functions.Function0;

/**
 * The presses a tour step may wait for (SendPressed, AttachPressed, CloudPressed), and the click
 * action of a button the tour waits on: it tells the tour about the press (variant 0 is the attach
 * button, 1 the cloud button), then runs the button's own action.
 */
public final class TourAction implements TourExpectation, Action0 {
    public static final TourAction SendPressed = new TourAction("SendPressed");
    public static final TourAction AttachPressed = new TourAction("AttachPressed");
    public static final TourAction CloudPressed = new TourAction("CloudPressed");

    public final String name;
    public final TourState tourState;
    public final Function0 onClick;
    public final int variant;

    private TourAction(String name) {
        this.name = name;
        this.tourState = null;
        this.onClick = null;
        this.variant = -1;
    }

    public TourAction(TourState tourState, Function0 onClick, int variant) {
        this.name = variant == 0 ? "AttachClick" : "CloudClick";
        this.tourState = tourState;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (this.tourState != null) {
            this.tourState.onStepChanged(this.variant == 0 ? AttachPressed : CloudPressed);
        }
        if (this.onClick != null) {
            this.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
