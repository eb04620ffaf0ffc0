// Stand-in for Compose UI's TextAlign (boxed) under its R8 name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package app.transfer;

public class if0 {
    public final int a;

    public if0(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof if0 && ((if0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
