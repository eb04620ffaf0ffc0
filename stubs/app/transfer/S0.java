// Stand-in for androidx.activity.result.ActivityResultCallback: hears the result of one launch.
package app.transfer;

public interface S0<O> {
    void a(O result);
}
