// Stand-in for androidx.activity.result.ActivityResultLauncher: launches its contract for the activity that registered it, whose result path hands the answer to the callback.
package app.transfer;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public final class ResultLauncher<I> extends LN<I> {
    public final ComponentActivity activity;
    public final int requestCode;
    public final ActivityResultContract contract;
    public final S0 callback;

    public ResultLauncher(ComponentActivity activity, int requestCode, ActivityResultContract contract, S0 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(I input) {
        Object immediate = contract.getSynchronousResult(activity, input);
        if (immediate != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.a(immediate));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void l0(I input) {
        launch(input);
    }

    public void dispatchEvent(Object event) {
        launch((I) event);
    }

    /** Called by the activity's result path with what came back for this launcher's request. */
    public void deliver(int resultCode, Intent data) {
        callback.a(contract.parseResult(resultCode, data));
    }
}
