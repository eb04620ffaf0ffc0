package app.transfer;

import android.content.Context;
import com.obrazo.app.ObraZoApp;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine of the cloud card's delete: removes the share from the share store (cloudDeleteTask).
 */
public final class CloudDeleteTask extends Ba0 implements jy {
    public final Context context;
    public final fy onDone;
    public final ObraZoApp app;
    public final String shareId;
    public final ZQ loading;
    public final ZQ status;
    public int label;

    public CloudDeleteTask(Context context, fy onDone, ObraZoApp app, String shareId, ZQ loading, ZQ status, fo continuation) {
        super(2, continuation);
        this.context = context;
        this.onDone = onDone;
        this.app = app;
        this.shareId = shareId;
        this.loading = loading;
        this.status = status;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CloudDeleteTask) j(scope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        return new CloudDeleteTask(this.context, this.onDone, this.app, this.shareId, this.loading, this.status, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                rD.N(result);
                this.label = 1;
                if (CloudShareOpenSupportKt.cloudDeleteTask(this.context, this.onDone, this.app, this.shareId, this.loading, this.status, this) == suspended) {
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
