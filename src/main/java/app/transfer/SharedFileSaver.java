package app.transfer;

import androidx.compose.runtime.MutableState;
import com.obrazo.app.ObraZoApp;
import com.obrazo.app.ui.CloudShareOpenActivity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine of the open screen's "save" button: downloads the share and saves it into the phone's public folders (sharedFileSaver).
 */
public final class SharedFileSaver extends Ba0 implements jy {
    public final ObraZoApp app;
    public final CloudShareOpenActivity activity;
    public final FileMeta request;
    public final Object loadingState;
    public final Object errorState;
    public int label;

    public SharedFileSaver(ObraZoApp app, CloudShareOpenActivity activity, FileMeta request, fo continuation, Object loadingState, Object errorState) {
        super(2, continuation);
        this.app = app;
        this.activity = activity;
        this.request = request;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SharedFileSaver) j(scope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        return new SharedFileSaver(this.app, this.activity, this.request, continuation, this.loadingState, this.errorState);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                rD.N(result);
                this.label = 1;
                if (CloudShareOpenSupportKt.sharedFileSaver(this.app, this.activity, this.request, (MutableState) this.loadingState, (MutableState) this.errorState, this) == suspended) {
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
