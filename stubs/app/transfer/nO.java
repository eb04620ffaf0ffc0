// Stand-in for Compose UI's MeasureScope under its R8 name: layout(width, height, alignmentLines, placementBlock) gives a plain measure result.
package app.transfer;

public class nO implements MeasureScope {
    public mO Q(int width, int height, Object alignmentLines, Object placementBlock) {
        return new mO(width, height, placementBlock);
    }
}
