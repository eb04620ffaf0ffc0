/*
 * Base window-insets implementation that wraps one InsetsSnapshot and answers every query with
 * neutral values. Each inset getter yields EdgeInsets.NONE, the consume methods return the wrapped
 * snapshot, and the setters and applyToView do nothing. A static CONSUMED_INSETS snapshot is built
 * once, using the builder that matches the device API level. equals and hashCode go through the
 * overridable getters, so subclasses that report real insets are compared by those values.
 */
package app.transfer;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsImpl {

    public final InsetsSnapshot insets;

    public WindowInsetsImpl(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public InsetsSnapshot consumeCutout() {
        return this.insets;
    }

    public InsetsSnapshot consumeStable() {
        return this.insets;
    }

    public InsetsSnapshot consumeSystem() {
        return this.insets;
    }

    /**
     * A mask with the IME bit (8) set throws; any other mask yields NONE.
     */
    public EdgeInsets getMaxInsets(int typeMask) {
        if ((typeMask & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return EdgeInsets.NONE;
    }

    public EdgeInsets getInsetsForType(int type) {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getSystemInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getMandatoryInsets() {
        return EdgeInsets.NONE;
    }

    /**
     * Visible, waterfall and tappable insets all delegate to getSystemInsets, so overriding that
     * one method changes all three.
     */
    public EdgeInsets getVisibleInsets() {
        return getSystemInsets();
    }

    public EdgeInsets getWaterfallInsets() {
        return getSystemInsets();
    }

    public EdgeInsets getTappableElementInsets() {
        return getSystemInsets();
    }

    public InsetsSnapshot inset(int left, int top, int right, int bottom) {
        // Ignores the four amounts and returns the shared, fully consumed snapshot.
        return CONSUMED_INSETS;
    }

    public void setRootInsets(InsetsSnapshot rootInsets) {
    }

    public void setInsetsArray(EdgeInsets[] insetsArray) {
    }

    public void setSystemWindowInsets(EdgeInsets systemWindowInsets) {
    }

    /**
     * Reports every inset type as visible, whatever mask is passed.
     */
    public boolean isVisible(int typeMask) {
        return true;
    }

    public static final InsetsSnapshot CONSUMED_INSETS;

    static {
        // Picks the builder by SDK_INT (30 and above, 29, or the base builder on older releases),
        // then consumes cutout, stable and system insets in turn.
        CONSUMED_INSETS = Build.VERSION.SDK_INT >= 30
                ?
                new InsetsBuilder30().build()
                        .impl.consumeCutout().impl.consumeStable().impl.consumeSystem()
                : Build.VERSION.SDK_INT >= 29
                        ?
                        new InsetsBuilder29().build()
                                .impl.consumeCutout().impl.consumeStable().impl.consumeSystem()
                        :
                        new InsetsBuilderBase().build()
                                .impl.consumeCutout().impl.consumeStable().impl.consumeSystem();
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public void applyToView(View view) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsImpl)) return false;
        WindowInsetsImpl impl = (WindowInsetsImpl) o;
        // Compares the overridable getters rather than the wrapped snapshot, so two instances with
        // different snapshots still compare equal while their getters agree.
        if (isConsumed() != impl.isConsumed()) return false;
        if (isRound() != impl.isRound()) return false;
        if (!Objects.equals(getSystemInsets(), impl.getSystemInsets())) return false;
        if (!Objects.equals(getMandatoryInsets(), impl.getMandatoryInsets())) return false;
        if (!Objects.equals(getDisplayCutout(), impl.getDisplayCutout())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five getter values that equals compares, so equal instances always hash
        // alike.
        return Objects.hash(isConsumed(), isRound(), getSystemInsets(), getMandatoryInsets(),
                getDisplayCutout());
    }
}
