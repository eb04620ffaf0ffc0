// Stand-in for the press tracker of a pointer-input handler: prepare() when a pointer goes down, finish() when it is released; it keeps whether a press is under way.
package app.transfer;

public class PressHandler {
    public boolean pressed;

    public void prepare() {
        pressed = true;
    }

    public void finish() {
        pressed = false;
    }
}
