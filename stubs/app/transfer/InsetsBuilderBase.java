// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: builds empty insets.
package app.transfer;

import android.view.WindowInsets;

public class InsetsBuilderBase {
    protected final WindowInsets.Builder builder = new WindowInsets.Builder();

    public InsetsCompat build() {
        return InsetsCompat.fromPlatform(null, builder.build());
    }
}
