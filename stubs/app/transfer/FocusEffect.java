// Stand-in for the effect that focuses a text field when it appears (LaunchedEffect block): requests focus on its handle and finishes without suspending.
package app.transfer;

public class FocusEffect implements Action2 {
    public final FocusRequester focusHandle;

    public FocusEffect(Object focusHandle, Object continuation) {
        this.focusHandle = (FocusRequester) focusHandle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusHandle.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
