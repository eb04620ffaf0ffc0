// Stand-in for androidx.core's WindowInsetsCompat.Impl on the platform insets (API 30 and later): answers by type mask from platformInsets.
package app.transfer;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public InsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void attachRootView(View view) {
    }

    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.of(platformInsets.getInsets(InsetTypeMapper.toPlatformType(typeMask)));
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.of(platformInsets.getInsetsIgnoringVisibility(InsetTypeMapper.toPlatformType(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypeMapper.toPlatformType(typeMask));
    }

    public InsetsCompat consumeCutout() {
        return InsetsCompat.fromPlatform(null, platformInsets.consumeDisplayCutout());
    }

    public InsetsCompat consumeStable() {
        return InsetsCompat.fromPlatform(null, platformInsets.consumeStableInsets());
    }

    public InsetsCompat consumeSystem() {
        return InsetsCompat.fromPlatform(null, platformInsets.consumeSystemWindowInsets());
    }
}
