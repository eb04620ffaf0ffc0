// Stand-in for androidx.activity.OnBackPressedDispatcherOwner: what holds a back dispatcher.
package app.transfer;

public interface BackDispatcherOwner extends LifecycleHost {
    BackDispatcher getOnBackPressedDispatcher();
}
