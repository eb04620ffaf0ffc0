// Stand-in for Compose UI's SemanticsActions keys as a clickable node reads them: actionKey is OnLongClick.
package app.transfer;

public final class SemanticsKeys {
    public static final String actionKey = "OnLongClick";

    private SemanticsKeys() {
    }
}
