// Stand-in for Compose UI's KeyEvent: the Android key event it wraps.
package app.transfer;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
