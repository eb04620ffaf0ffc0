/*
 * Forwards each MediaPlayer completion callback to BeepManager.a, passing along the player that
 * just finished.
 */
package app.transfer;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        BeepManager.a(mediaPlayer);
    }
}
