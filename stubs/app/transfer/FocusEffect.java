// Stand-in for the effect that focuses a text field when it appears (LaunchedEffect block): requests focus on its handle and finishes without suspending.
package app.transfer;

public class FocusEffect implements Action2 {
    public final Object focusHandle;

    public FocusEffect(Object focusHandle, Object continuation) {
        this.focusHandle = focusHandle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (focusHandle instanceof FocusHandle) {
            ((FocusHandle) focusHandle).requestFocus();
        } else if (focusHandle instanceof FocusRequester) {
            ((FocusRequester) focusHandle).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
