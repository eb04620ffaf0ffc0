// Stand-in for Compose UI's PointerInputModifierNode under the name the code uses: dispatch gets each pointer event
// in a pass, cancelJob cancels the pointer input, cancelPending ends what a press left pending.
package app.transfer;

public interface PointerHandler {
    void dispatch(PointerSnapshot pointer, Phase phase, long bounds);

    void cancelJob();

    void cancelPending();
}
