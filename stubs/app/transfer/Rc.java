// Stand-in for journeyapps' CameraInstance under its shortened names: c is its camera manager, d the handler told of the camera's state.
package app.transfer;

import android.os.Handler;

public class Rc {
    public Tc c;
    public Handler d;
}
