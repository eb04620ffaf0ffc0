// Stand-in for Compose UI's InputMode under its R8 name: a is 1 for touch, 2 for keyboard.
package app.transfer;

public class qB {
    public static final qB TOUCH = new qB(1);
    public static final qB KEYBOARD = new qB(2);

    public final int a;

    public qB(int mode) {
        this.a = mode;
    }
}
