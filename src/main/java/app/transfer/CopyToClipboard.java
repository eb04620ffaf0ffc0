package app.transfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Effect of the cloud result dialog: puts the share message on the clipboard and says so. */
public final class CopyToClipboard extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String text;

    public CopyToClipboard(Context context, String text, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyToClipboard) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CopyToClipboard(this.context, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        ClipboardManager manager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("ObraZo", this.text));
        Toast.makeText(this.context, R.string.cloud_share_copied, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
