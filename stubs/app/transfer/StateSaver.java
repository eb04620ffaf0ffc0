// Stand-in for the pager state's Saver: saves the current page and offset, and restores a state from them (the page count provider is set again after restoring).
package app.transfer;

import java.util.Arrays;
import java.util.List;

public class StateSaver {
    public Object save(Object value) {
        SaveablePagerState state = (SaveablePagerState) value;
        return Arrays.asList(state.getCurrentPage(), state.currentPageOffsetFraction);
    }

    public Object restore(Object saved) {
        List list = (List) saved;
        return new SaveablePagerState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue(), () -> 0);
    }
}
