// The app's test tag names.
package app.transfer;

public final class TestTagIds {
    public static final String CloudHistoryFilter = "CloudHistoryFilter";

    private TestTagIds() {
    }
}
