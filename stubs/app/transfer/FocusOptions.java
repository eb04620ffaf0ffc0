// Stand-in for Compose UI's FocusProperties: whether the element can take focus (true unless a node says no).
package app.transfer;

public class FocusOptions {
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
