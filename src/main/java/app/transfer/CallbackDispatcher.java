/*
 * Turns one incoming value into a UI or transfer action, chosen by the kind fixed at construction.
 * Each kind reads target, extra and the argument as its own fixed types, so a dispatcher built
 * with types that do not match its kind fails with ClassCastException when i() runs. Most kinds
 * only act on state, handlers, jobs or links and return the unit value kl0.a. Kind 2 instead
 * returns a newly built VideoView, and kind 6 returns a q3 built from the scope and a registered
 * observer.
 */
package app.transfer;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.ui.MainActivity;

import java.util.List;

public final class CallbackDispatcher implements hy {
    public final Object target;
    public final Object extra;
    public final int kind;

    public CallbackDispatcher(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object i(Object value) {
        kl0 unit = kl0.a;
        Object target = this.target;
        Object extra = this.extra;
        // Kinds 0 to 8 have their own branches, and every other kind falls to the default branch.
        switch (this.kind) {
            case 0:
                R0 activityResult = (R0) value;
                bC.checkNotNullParameter("res", activityResult);
                int resultCode = activityResult.e;
                ZQ mutableState = (ZQ) extra;
                // -1 is Activity.RESULT_OK. On success the flag in extra is set to false and the
                // target callback runs. Any other code, such as 0 for a cancel, only sets the flag
                // to true.
                if (resultCode == -1) {
                    mutableState.setValue(Boolean.FALSE);
                    ((fy) target).a();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            case 1:
                Long amount = (Long) value;
                long longValue = amount;
                KickState kickState = (KickState) target;
                // The running total is updated before the listener is told, so a listener that
                // reads it sees the new sum. For example, a total of 100 and a value of 25 give
                // 125, and then the listener receives 25. A null Long fails on unboxing before
                // anything changes.
                kickState.total += longValue;
                hy listener = (hy) extra;
                if (listener != null) {
                    listener.i(amount);
                }
                break;
            case 2:
                Context context = (Context) value;
                bC.checkNotNullParameter("ctx", context);
                // Each call builds a new VideoView for the given context, with the URI string
                // taken from target. The media controller is anchored to that view. The error
                // listener gets the state held in extra.
                VideoView videoView = new VideoView(context);
                videoView.setVideoURI(Uri.parse((String) target));
                MediaController mediaController = new MediaController(context);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
                videoView.setOnErrorListener(new PlaybackErrorListener((MutableState) extra));
                return videoView;
            case 3:
                ((MainHandlerHolder) target).handler.removeCallbacks((PendingRunnable) extra);
                break;
            case 4:
                AckRequest ackRequest = (AckRequest) value;
                bC.checkNotNullParameter("chunk", ackRequest);
                ((PeerRouter) target).onLargeTransfer(ackRequest.payload.length);
                ((FlowMapper) extra).map(ackRequest);
                break;
            case 5:
                boolean booleanValue = (Boolean) value;
                MainActivity mainActivity = (MainActivity) target;
                // The pending share is cleared before the import job starts. The job gets the Uri
                // from extra, the application, the activity and the incoming boolean, and it runs
                // in the activity's scope.
                mainActivity.pendingShareState.setValue(null);
                ObraZoApp obraZoApp = ObraZoApp.instance;
                ObraZoApp app = bC.H();
                Gp.B(AppUtils.scopeOf(mainActivity), null, null, new ProfileImportJob((Uri) extra, app, mainActivity, null, booleanValue), 3);
                break;
            case 6:
                bC.checkNotNullParameter("$this$DisposableEffect", (rr) value);
                StateObserver stateObserver = new StateObserver(0, (ZQ) extra);
                ObservableScope observableScope = (ObservableScope) target;
                observableScope.getRegistry().register(stateObserver);
                return new q3(observableScope, 4, stateObserver);
            case 7:
                List list = (List) value;
                bC.checkNotNullParameter("macs", list);
                ObraZoApp application = (ObraZoApp) target;
                // Progress is reset before a resend is started. The batch flag chooses the batch
                // job or the single-share job for the same id and list, and both are launched on
                // the sync scope with the IO dispatcher.
                application.getSync().progressFlow.setValue(null);
                HistoryChannelRequest batchRequest = (HistoryChannelRequest) extra;
                boolean batch = batchRequest.batch;
                String id = batchRequest.channelId;
                if (batch) {
                    TransferManager sync = application.getSync();
                    bC.checkNotNullParameter("batchId", id);
                    sq sharedFlow = TransferFlows.sharedDataFlow;
                    IoDispatcher dispatcher = IoDispatcher.instance;
                    ResendFailedBatchJob job = new ResendFailedBatchJob(sync, id, list, null);
                    Gp.B(sync.scope, dispatcher, null, job, 2);
                } else {
                    TransferManager sync = application.getSync();
                    bC.checkNotNullParameter("id", id);
                    sq sharedFlow = TransferFlows.sharedDataFlow;
                    IoDispatcher dispatcher = IoDispatcher.instance;
                    ResendFailedShareJob job = new ResendFailedShareJob(sync, id, list, null);
                    Gp.B(sync.scope, dispatcher, null, job, 2);
                }
                break;
            case 8:
                String url = (String) value;
                bC.checkNotNullParameter("url", url);
                CloudShare cloudShare = CloudShare.instance;
                // A URL from which CloudShare can extract a token is opened with target as the
                // context. Any other URL is only stored in the state held in extra.
                if (CloudShare.extractToken(Uri.parse(url)) != null) {
                    NameRules nameRules = LinkUtils.fullUrlPattern;
                    LinkUtils.openLink((Context) target, url);
                } else {
                    ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
                    ((ZQ) extra).setValue(url);
                }
                break;
            default:
                // Any kind outside 0 to 8 releases the event that extra wraps from the target
                // repository. The incoming value is only cast to Throwable.
                Throwable cause = (Throwable) value;
                ((ClipRepository) target).release(((EventWrapper) extra).event);
                break;
        }
        // Every branch that has no return of its own ends here with the unit value.
        return unit;
    }
}
