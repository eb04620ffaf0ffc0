package app.transfer;

import androidx.compose.runtime.MutableState;
import com.obrazo.app.ObraZoApp;
import com.obrazo.app.ui.CloudShareOpenActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine of the open screen's main button: downloads the share into the app (history) through cloudShareDownloadTask.
 */
public final class CloudShareDownloadTask extends Ba0 implements jy {
    public final ObraZoApp app;
    public final CloudShareOpenActivity activity;
    public final FileMeta request;
    public final Object loadingState;
    public final Object errorState;
    public Object scope;
    public int label;

    public CloudShareDownloadTask(ObraZoApp app, CloudShareOpenActivity activity, FileMeta request, fo continuation, Object loadingState, Object errorState) {
        super(2, continuation);
        this.app = app;
        this.activity = activity;
        this.request = request;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CloudShareDownloadTask) j(scope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        CloudShareDownloadTask task = new CloudShareDownloadTask(this.app, this.activity, this.request, continuation, this.loadingState, this.errorState);
        task.scope = value;
        return task;
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                rD.N(result);
                this.label = 1;
                if (CloudShareDownloadTaskKt.cloudShareDownloadTask((CoroutineScope) this.scope, this.app, this.activity, this.request, (MutableState) this.loadingState, (MutableState) this.errorState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                rD.N(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kl0.a;
    }
}
