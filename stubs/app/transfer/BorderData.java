// Stand-in for Compose foundation's BorderStroke with a brush, under the name Surface reads it by; sb is the border value.
package app.transfer;

public class BorderData extends sb {
    public final BorderBrush brush;

    public BorderData(float width, BorderBrush brush) {
        super(width, LongValue.UNSPECIFIED);
        this.brush = brush;
    }
}
