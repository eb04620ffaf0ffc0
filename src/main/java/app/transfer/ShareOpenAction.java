/*
 * Action that starts a background share operation, with the mode set by the constructor that built
 * it. Both constructors take the same values in a different parameter order, and that order alone
 * decides the mode. a() sets loadingState to true and launches a coroutine in scope with the app,
 * activity, file metadata and both states: mode 0 launches CloudShareDownloadTask, and mode 1
 * launches SharedFileSaver.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.ui.CloudShareOpenActivity;
import kotlinx.coroutines.CoroutineScope;

public final class ShareOpenAction implements fy {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final FileMeta repository;
    public final CloudShareOpenActivity activity;
    public final ObraZoApp app;
    public final MutableState shareResult;
    public final int mode;

    public ShareOpenAction(CoroutineScope appScope, MutableState mutableState, FileMeta fileMeta, CloudShareOpenActivity cloudShareOpenActivity, ObraZoApp obraZoApp, MutableState mutableState2) {
        this.mode = 0;
        this.scope = appScope;
        this.loadingState = mutableState;
        this.repository = fileMeta;
        this.activity = cloudShareOpenActivity;
        this.app = obraZoApp;
        this.shareResult = mutableState2;
    }

    public ShareOpenAction(CoroutineScope appScope, MutableState mutableState, CloudShareOpenActivity cloudShareOpenActivity, ObraZoApp obraZoApp, FileMeta fileMeta, MutableState mutableState2) {
        this.mode = 1;
        this.scope = appScope;
        this.loadingState = mutableState;
        this.activity = cloudShareOpenActivity;
        this.app = obraZoApp;
        this.repository = fileMeta;
        this.shareResult = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // loadingState is set before launch, so it is already true when the task first
                // runs; the task receives the same state object.
                this.loadingState.setValue(Boolean.TRUE);
                CloudShareDownloadTask downloadTask = new CloudShareDownloadTask(this.app, this.activity, this.repository, null, this.loadingState, this.shareResult);
                CoroutineUtils.launch(this.scope, null, null, downloadTask, 3);
                return UnitValue.INSTANCE;
            default:
                this.loadingState.setValue(Boolean.TRUE);
                SharedFileSaver saverTask = new SharedFileSaver(this.app, this.activity, this.repository, null, this.loadingState, this.shareResult);
                CoroutineUtils.launch(this.scope, null, null, saverTask, 3);
                return UnitValue.INSTANCE;
        }
    }
}
