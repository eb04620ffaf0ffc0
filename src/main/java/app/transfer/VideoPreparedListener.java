package app.transfer;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** Starts the history video preview (CallbackDispatcher kind 2) once it is ready. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.videoView.start();
    }
}
