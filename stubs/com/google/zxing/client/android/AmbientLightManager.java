// Stand-in for zxing's AmbientLightManager: the light-sensor torch helper. The stand-in camera has no torch, so there is nothing to stop.
package com.google.zxing.client.android;

public final class AmbientLightManager {
    public void stop() {
    }
}
