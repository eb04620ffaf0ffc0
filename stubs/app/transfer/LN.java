// Stand-in for androidx.activity.result.ActivityResultLauncher as the compose code names it: l0 launches.
package app.transfer;

public abstract class LN<I> {
    public abstract void l0(I input);
}
