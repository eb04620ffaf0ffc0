package app.transfer;

import com.obrazo.app.ui.CloudShareOpenActivity;

/**
 * The content of CloudShareOpenActivity: the cloud-share open screen (CloudShareOpenScreen) for
 * one token.
 */
public final class CloudShareScreen implements jy {
    public final CloudShareOpenScreen screen;

    public CloudShareScreen(String token, CloudShareOpenActivity activity) {
        this.screen = new CloudShareOpenScreen(token, activity);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.screen.h(composer, changed);
    }
}
