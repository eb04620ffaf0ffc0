// Stand-in for the activity library's contracts merged into one class chosen by kind: 1 get content, 2 open document, 4 several permissions, 5 one permission, 6 start for result, 9 barcode scan.
package app.transfer;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.journeyapps.barcodescanner.ScanContract;

public class ActivityContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final boolean flag;
    private final ActivityResultContract delegate;

    public ActivityContract(int kind) {
        this(kind, false);
    }

    public ActivityContract(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        switch (kind) {
            case 1:
                delegate = new ActivityResultContracts.GetContent();
                break;
            case 2:
                delegate = new ActivityResultContracts.OpenDocument();
                break;
            case 4:
                delegate = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 5:
                delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 9:
                delegate = new ScanContract();
                break;
            default:
                delegate = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
