package app.transfer;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * The view of a cloud share's video preview (kind 2): a video view on the share's media link with
 * play controls, showing its first frame until played. A link the player cannot open sets the
 * failed state, which shows the extension badge instead.
 */
public final class IndexedViewFactory implements Action1 {
    public final String mediaUri;
    public final int kind;
    public final Object failedState;

    public IndexedViewFactory(String mediaUri, int kind, Object failedState) {
        this.mediaUri = mediaUri;
        this.kind = kind;
        this.failedState = failedState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        Context context = (Context) value;
        VideoView video = new VideoView(context);
        MediaController controls = new MediaController(context);
        controls.setAnchorView(video);
        video.setMediaController(controls);
        androidx.compose.runtime.MutableState<Object> failed = (androidx.compose.runtime.MutableState<Object>) this.failedState;
        video.setOnErrorListener((player, what, extra) -> {
            failed.setValue(Boolean.TRUE);
            return true;
        });
        video.setOnPreparedListener(player -> video.seekTo(1));
        video.setVideoURI(Uri.parse(this.mediaUri));
        return video;
    }
}
