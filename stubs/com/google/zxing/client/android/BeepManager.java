// Stand-in for zxing's BeepManager: the beep and vibration after a successful scan (a tone stands in for the beep sound file).
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.os.Vibrator;

public final class BeepManager {
    private final Activity activity;
    public boolean beepEnabled = true;
    public boolean vibrateEnabled;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    /** Releases a player whose sound has played. */
    public static void a(MediaPlayer player) {
        player.stop();
        player.reset();
        player.release();
    }

    public synchronized void playBeepSoundAndVibrate() {
        if (beepEnabled) {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
            tone.release();
        }
        if (vibrateEnabled) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200L);
            }
        }
    }
}
