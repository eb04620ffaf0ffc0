/*
 * Holds five elevation values for a button's states and, during composition, turns the enabled
 * flag and the latest interaction into an animated elevation. animateElevation remembers an
 * interaction state, launches a job over the interaction source, picks a target elevation by
 * priority, and launches a second job whenever that target or its inputs change, so the remembered
 * animatable moves toward it. equals and hashCode cover all five values, so two instances with the
 * same numbers are interchangeable.
 */
package app.transfer;

import kotlin.jvm.functions.Function2;

public final class ButtonElevation {
    public final float defaultElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float pressedElevation;
    public final float disabledElevation;

    public ButtonElevation(float defaultElevation, float focusedElevation, float hoveredElevation,
            float pressedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }

    private final State animateElevation(boolean enabled, TextFieldState interactionSource, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object o = impl.rememberedValue();
        EmptyValue empty = ComposerEmptyValues.EMPTY;
        if (o == empty) {
            o = new ElevationState();
            impl.updateRememberedValue(o);
        }
        ElevationState state = (ElevationState) o;
        boolean z1 = true;
        // Bits 0x30 of changed describe interactionSource. A value of 0x20 means it is known to
        // have changed, so the collector job is rebuilt. When the caller's bits are not certain,
        // the composer is asked. Example: changed 0x20 gives 0x20^0x30 = 0x10, which is not above
        // 32, but (0x20 & 0x30) == 32, so changedBits is 1.
        int changedBits = (changed & 0x70 ^ 0x30) > 32 && impl.changed(interactionSource) || (changed & 0x30) == 32
                ? 1 : 0;
        Object o1 = impl.rememberedValue();
        if (changedBits != 0 || o1 == empty) {
            o1 = new DeviceScanJob(interactionSource, state, null);
            impl.updateRememberedValue(o1);
        }
        // Shifting by 3 and masking 0xe moves the interactionSource bits into the first-key
        // position LaunchedEffect reads.
        Effects.LaunchedEffect(interactionSource, (Function2) o1, impl, changed >> 3 & 0xe);
        Interaction last = (Interaction) CollectionUtils.lastOrNull(state);
        float elevation;
        // Disabled wins over any interaction. Otherwise only the last recorded interaction counts,
        // checked as LongValueHolder, then PressInteraction, then HoverInteraction.
        if (!enabled) {
            elevation = this.disabledElevation;
        } else if (last instanceof LongValueHolder) {
            elevation = focusedElevation;
        } else if (last instanceof PressInteraction) {
            elevation = pressedElevation;
        } else if (last instanceof HoverInteraction) {
            elevation = hoveredElevation;
        } else {
            elevation = this.defaultElevation;
        }
        Object o2 = impl.rememberedValue();
        if (o2 == empty) {
            // Created only on the first composition with the first target. Later targets reach it
            // only through the update job below.
            o2 = new SyncScheduler(new Dp(elevation), Springs.dpConverter, null, 12);
            impl.updateRememberedValue(o2);
        }
        SyncScheduler animatable = (SyncScheduler) o2;
        Dp dp = new Dp(elevation);
        // The update job is rebuilt when any of these differ: the animatable, the target, enabled
        // (bits 0x6, where 4 means changed), this instance (bits 0x380, where 0x100 means
        // changed), or the last interaction.
        boolean z2 = impl.changedInstance(animatable) | impl.changed(elevation)
                | ((changed & 0xe ^ 6) > 4 && impl.changed(enabled) || (changed & 6) == 4)
                | (((changed & 0x380 ^ 0x180) <= 256 || !impl.changed(this)) && (changed & 0x180) != 256 ? false
                        : z1)
                | impl.changedInstance(last);
        Object o3 = impl.rememberedValue();
        if (z2 || o3 == empty) {
            ThemeColorUpdateJob job = new ThemeColorUpdateJob(animatable, elevation, enabled, this, last, null);
            impl.updateRememberedValue(job);
            o3 = job;
        }
        // Keyed on the target Dp, so a new elevation restarts the effect, while an unchanged one
        // leaves the running effect alone.
        Effects.LaunchedEffect(dp, (Function2) o3, impl, 0);
        return animatable.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ButtonElevation) {
            ButtonElevation other = (ButtonElevation) o;
            float otherDefault = other.defaultElevation;
            if (!Dp.equalsRaw(this.defaultElevation, otherDefault)) {
                return false;
            }
            if (!Dp.equalsRaw(focusedElevation, other.focusedElevation)) {
                return false;
            }
            if (!Dp.equalsRaw(hoveredElevation, other.hoveredElevation)) {
                return false;
            }
            if (!Dp.equalsRaw(pressedElevation, other.pressedElevation)) {
                return false;
            }
            if (!Dp.equalsRaw(disabledElevation, other.disabledElevation)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(defaultElevation) * 31;
        int hash = Hashing.combine(this.focusedElevation, result, 31);
        int hash1 = Hashing.combine(hoveredElevation, hash, 31);
        int hash2 = Hashing.combine(pressedElevation, hash1, 31);
        return Float.hashCode(disabledElevation) + hash2;
    }

    public final State shadowElevation$material3_release(boolean enabled, TextFieldState interactionSource,
            Composer composer, int changed) {
        // Masking with 0x3fe clears bit 0 and every bit above 9 before delegating.
        return animateElevation(enabled, interactionSource, composer, changed & 0x3fe);
    }
}
