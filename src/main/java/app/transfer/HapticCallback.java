package app.transfer;

/** Something that gives a short haptic tick (HapticFeedbackHelper forwards it to the host view). */
public interface HapticCallback {
    void performTick();
}
