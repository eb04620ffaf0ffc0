// Stand-in for a Compose UI library piece under the name the code uses (TextFieldInfo): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class TextFieldInfo {
    public Object bringIntoViewRequester;
    /** The minimum height (Dp) the field's lines need. */
    public State heightState = new androidx.compose.runtime.SnapshotMutableStateImpl<>(new Dp(0f));
}
