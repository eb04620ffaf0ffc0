// Stand-in for androidx.lifecycle.LifecycleOwner under its shortened name: e gives the lifecycle.
package app.transfer;

public interface lG {
    nG e();
}
