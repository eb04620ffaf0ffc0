// Stand-in for Compose material3's PullToRefreshDefaults under its R8 name: the indicator shows a
// progress node while refreshing; nothing is drawn.
package app.transfer;

public class kZ {
    public static final kZ INSTANCE = new kZ();

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold). */
    public void Indicator_2poqoh4(Object state, boolean isRefreshing, Object modifier, long containerColor, long color, float threshold,
            Object composer, int changed, int defaults) {
        if (isRefreshing) {
            ProgressIndicators.progress(composer, modifier, null);
        }
    }
}
