// Stand-in for Compose UI's Outline.Rounded under its R8 name: a is its rounded rectangle.
package app.transfer;

public final class GT implements HT {
    public final B20 a;

    public GT(B20 roundRect) {
        this.a = roundRect;
    }
}
