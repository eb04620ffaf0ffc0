package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.ui.CloudShareOpenActivity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine of the text share's "copy" button: runs cloudShareOpener (copy the text into the clipboard and the history).
 */
public final class CloudShareOpener extends Ba0 implements jy {
    public final ObraZoApp app;
    public final FileMeta share;
    public final CloudShareOpenActivity activity;
    public final ZQ loading;
    public final ZQ errorMessage;
    public final ZQ filePath;
    public int label;

    public CloudShareOpener(ObraZoApp app, FileMeta share, CloudShareOpenActivity activity, ZQ loading, ZQ errorMessage, ZQ filePath, fo continuation) {
        super(2, continuation);
        this.app = app;
        this.share = share;
        this.activity = activity;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.filePath = filePath;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CloudShareOpener) j(scope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        return new CloudShareOpener(this.app, this.share, this.activity, this.loading, this.errorMessage, this.filePath, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                rD.N(result);
                this.label = 1;
                if (CloudShareOpenerKt.cloudShareOpener(this.app, this.share, this.activity, this.loading, this.errorMessage, this.filePath, this) == suspended) {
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
