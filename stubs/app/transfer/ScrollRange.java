// Stand-in for Compose UI's ScrollAxisRange (h40 extends it): the scroll value and its maximum as functions, and whether scrolling is reversed.
package app.transfer;

import kotlin.jvm.functions.Function0;

public class ScrollRange {
    public final Function0<?> value;
    public final Function0<?> maxValue;
    public final boolean reverse;

    public ScrollRange(Object value, Object maxValue, boolean reverse) {
        this.value = (Function0<?>) value;
        this.maxValue = (Function0<?>) maxValue;
        this.reverse = reverse;
    }

}
