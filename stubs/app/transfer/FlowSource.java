// Stand-in for Compose animation's frame-driven animation holder (the ticker's target): told each frame's time.
package app.transfer;

public interface FlowSource {
    /** Advances to the frame at frameTimeNanos; durationScale stretches or shrinks durations (0 jumps to the end). */
    void onFrame(long frameTimeNanos, float durationScale);
}
