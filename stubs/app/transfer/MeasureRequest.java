// Stand-in for Compose UI's MultiParagraph under the name the code uses: its intrinsics (MeasureInput), constraints,
// maximum lines and whether it ellipsizes, kept as given; nothing is measured here.
package app.transfer;

public class MeasureRequest {
    public final MeasureInput input;
    public final long constraints;
    public final int maxLines;
    public final boolean ellipsis;

    public MeasureRequest(MeasureInput input, long constraints, int maxLines, boolean ellipsis) {
        this.input = input;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
    }
}
