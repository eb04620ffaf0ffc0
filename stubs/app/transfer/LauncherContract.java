// Stand-in for the activity library's merged contracts as the Java activities name them; see ActivityContract.
package app.transfer;

public final class LauncherContract extends ActivityContract {
    public LauncherContract(int kind) {
        super(kind);
    }

    public LauncherContract(int kind, boolean flag) {
        super(kind, flag);
    }
}
