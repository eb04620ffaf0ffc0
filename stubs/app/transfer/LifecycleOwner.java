// Stand-in for androidx.lifecycle.LifecycleOwner under the name the app code uses; it is the real interface.
package app.transfer;

public interface LifecycleOwner extends LifecycleHost {
}
