// Stand-in for Compose UI's MeasureScope as the code's own measure policies name it; nO is the scope, Q its layout.
package app.transfer;

import java.util.Map;

public interface MeasureScope {
    mO Q(int width, int height, Object alignmentLines, Object placementBlock);

    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return Q(width, height, alignmentLines, placementBlock);
    }
}
