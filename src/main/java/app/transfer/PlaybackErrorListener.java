/*
 * Records a MediaPlayer error by setting a shared state flag to true.
 */
package app.transfer;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final MutableState errorFlag;

    public PlaybackErrorListener(MutableState mutableState) {
        this.errorFlag = mutableState;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.errorFlag.setValue(Boolean.TRUE);
        // Returning true tells MediaPlayer that the error was handled, so its completion listener
        // is not called.
        return true;
    }
}
