package app.transfer;

import android.net.Uri;
import com.obrazo.app.ObraZoApp;
import com.obrazo.app.ui.MainActivity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine of the profile import: imports the picked file and shows the outcome (profileImportJob).
 */
public final class ProfileImportJob extends Ba0 implements jy {
    public final Uri uri;
    public final ObraZoApp app;
    public final MainActivity activity;
    public final boolean overwrite;
    public int label;

    public ProfileImportJob(Uri uri, ObraZoApp app, MainActivity activity, fo continuation, boolean overwrite) {
        super(2, continuation);
        this.uri = uri;
        this.app = app;
        this.activity = activity;
        this.overwrite = overwrite;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ProfileImportJob) j(scope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        return new ProfileImportJob(this.uri, this.app, this.activity, continuation, this.overwrite);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                rD.N(result);
                this.label = 1;
                if (ProfileImportJobKt.profileImportJob(this.uri, this.app, this.activity, this.overwrite, this) == suspended) {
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
