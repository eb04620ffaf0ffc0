/*
 * Answers inset queries by delegating to the wrapped platform WindowInsets. Each compat type mask
 * is translated with InsetTypeMapper before the call, and the returned platform insets are wrapped
 * in InsetsValue.
 */
package app.transfer;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedInsetsCompat extends InsetsImpl {

    /**
     * Shared compat wrapper around WindowInsets.CONSUMED, built with no source compat object.
     */
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.fromPlatform(null, WindowInsets.CONSUMED);

    public ConsumedInsetsCompat(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    /**
     * Attaching a root view has no effect here.
     */
    @Override
    public final void attachRootView(View view) {
    }

    @Override
    public InsetsValue getInsets(int i) {
        return InsetsValue.of(this.platformInsets.getInsets(InsetTypeMapper.toPlatformType(i)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int i) {
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypeMapper.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetTypeMapper.toPlatformType(i));
    }
}
