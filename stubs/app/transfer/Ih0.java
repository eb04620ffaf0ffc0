// Stand-in for Compose foundation's LegacyTextFieldState under its R8 name: the handle the field shows (r reads it, w writes it).
package app.transfer;

public class Ih0 {
    public Bi0 handleState = Bi0.None;

    public Bi0 r() {
        return handleState;
    }

    public void w(Bi0 state) {
        this.handleState = state;
    }
}
