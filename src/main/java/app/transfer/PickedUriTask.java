package app.transfer;

import android.net.Uri;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.ui.MainActivity;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The file picked on the main screen (get content): sends it to the paired devices through the
 * app's sync manager (TransferManager.sendFiles with no chosen targets).
 */
public final class PickedUriTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Uri uri;
    public final ObraZoApp app;
    public int label;

    public PickedUriTask(MainActivity activity, Uri uri, ObraZoApp app, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PickedUriTask(this.activity, this.uri, this.app, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PickedUriTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object sent = this.app.getSync().sendFiles(Collections.singletonList(this.uri), null, this);
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}
