// Stand-in for androidx.lifecycle.LifecycleOwner as the back dispatcher's callers name it; it is the real interface.
package app.transfer;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
